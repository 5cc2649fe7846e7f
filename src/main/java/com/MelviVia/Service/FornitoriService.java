package com.MelviVia.Service;

import com.MelviVia.Dao.DaoImp;
import com.MelviVia.Dao.IDao;
import com.MelviVia.model.Fornitori;

import java.util.List;

public class FornitoriService extends AbstractService<Fornitori> {
	/**
	 * Each service owns its own DAO instance.
	 */
	private final IDao dao;

    public FornitoriService() {
        this.dao = new DaoImp();
    }

    /**
     * Salva un nuovo fornitore nel database.
     * Se l'oggetto fornitori è nullo, restituisce un errore.
     * Altrimenti, viene inserito nel database e restituisce il risultato.
     */
    @Override
    public String salva(Fornitori fornitori) {
        String esito = check(fornitori);
        // A null supplier stops here, before any database access.
        if (!"OK".equals(esito)) {
            return esito;
        }
        String mes = dao.insertRow(fornitori);
        return mes.toLowerCase().contains("Errore")?"ok":mes;
    }
    @Override
    protected String check(Fornitori t) {
    	return super.check(t);
    }

    /**
     * Ordina la lista dei fornitori.
     * Restituisce la lista ordinata.
     */
    @Override
    public List<Fornitori> ordina() {
    	// cerca builds a new list on each call, so sorting it in place never alters later results.
    	List<Fornitori> lista = cerca();
		// A null comparator means Fornitori's own compareTo decides the order.
		lista.sort(null);
		return lista;
    	
    }

    /**
     * Implementa una funzione di ricerca generica.
     * Utilizza il DAO per eseguire la ricerca in modo alternativo.
     */
    @Override
    public List<Fornitori> cerca() {
    	return dao.alternateViewTable();
    }
}
