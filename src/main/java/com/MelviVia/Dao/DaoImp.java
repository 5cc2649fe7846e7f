package com.MelviVia.Dao;

import com.MelviVia.model.Fornitori;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class DaoImp extends AbstractDao<Fornitori> implements IDao<Fornitori> {

    /**
     * Schema-qualified, so the connection's default schema does not decide which table is used.
     */
    private static final String TABLE="test.fornitori";

    /**
     * IF NOT EXISTS lets createTable run repeatedly without error; only cap may be null.
     */
    private static final String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE + " (" +
            "id INT NOT NULL AUTO_INCREMENT, " +
            "nome VARCHAR(40) NOT NULL, " +
            "via VARCHAR(40) NOT NULL, " +
            "citta VARCHAR(20) NOT NULL, " +
            "cap CHAR(5) DEFAULT NULL, " +
            "PRIMARY KEY (id)" +
            ")";

    /**
     * Placeholder order (nome, via, citta, cap) must match the parameter indexes set in insertRow.
     */
    private static final String SQL_INSERT = "INSERT INTO " + TABLE + " (nome, via, citta, cap) VALUES (?, ?, ?, ?)";

    /**
     * No id and no ORDER BY, so rows come back in the database's order; ordina sorts in memory.
     */
    private static final String SQL_SELECT_ALL = "SELECT nome, via, citta, cap FROM " + TABLE;


    @Override
    public void createTable() {
        // Each call opens its own connection; try-with-resources closes statement then connection,
        // even on failure.
        try (Connection con = getConnection();
             Statement st = con.createStatement()) {
        	st.executeUpdate(SQL_CREATE);
        } catch (SQLException ex) {
            processaEccezione(ex);
        }
    }
    
    public static void main(String[] args) throws SQLException {
		new DaoImp().createTable();
	}
    
    @Override
    public String insertRow(Fornitori fornitori) {
        try (Connection con = getConnection();  // Ottieni la connessione
             PreparedStatement st = con.prepareStatement(SQL_INSERT)) { // Prepara l'istruzione SQL

            // Imposta i valori per i parametri della query SQL in base ai dati dell'oggetto 'fornitori'
            st.setString(1, fornitori.getNome());
            st.setString(2, fornitori.getVia());
            st.setString(3, fornitori.getCitta());
            // A null nome, via or citta violates NOT NULL and ends in the SQLException branch; a
            // null cap is allowed.
            st.setString(4, fornitori.getCap());

            // Esegui l'INSERT e controlla il numero di righe inserite
            int rows = st.executeUpdate();
            // Anything other than exactly one affected row is reported as not inserted.
            return (rows == 1) ? "record inserito" : "record non inserito";
            
        } catch (SQLException ex) {
            // Errors come back as a message string, not an exception.
            return processaEccezione(ex);  // Gestisci le eccezioni SQL
        }
    }


    @Override
    public List<Fornitori> alternateViewTable() {
        // Never returns null: an empty list means either an empty table or a failed query.
        List<Fornitori> risultati = new ArrayList<>();
        try (Connection con = getConnection();  // Ottieni la connessione
             Statement st = con.createStatement();  // Crea uno statement
             ResultSet rs = st.executeQuery(SQL_SELECT_ALL)) {  // Esegui la query

            // Verifica se esistono righe nella tabella
            boolean trovato = false;

            // Itera sui risultati della query
            while (rs.next()) {
                trovato = true;  // Segnala che abbiamo trovato almeno un record

                // Crea un oggetto Fornitori e popola con i dati della tabella
                Fornitori f = new Fornitori();
                f.setNome(rs.getString("nome"));
                f.setVia(rs.getString("via"));
                f.setCitta(rs.getString("citta"));
                f.setCap(rs.getString("cap"));

                // Aggiungi l'oggetto alla lista dei risultati
                risultati.add(f);
            }

            // Se non abbiamo trovato nessun record, possiamo segnalare che la tabella è vuota
            if (!trovato) {
                System.out.println("Nessun elemento trovato.");
            }

        } catch (SQLException ex) {
            // Gestisci eventuali eccezioni SQL e restituisci una lista vuota
            processaEccezione(ex);
            // The caller cannot tell this apart from an empty table.
            return new ArrayList<>();
        }

        return risultati;  // Restituisci la lista dei risultati (vuota o piena)
    }

    /**
     * Only delegates to AbstractDao; connection settings live there.
     */
    @Override
    protected Connection getConnection() throws SQLException {
        return super.getConnection();
    }

    @Override
    protected String processaEccezione(SQLException ex) {
        return super.processaEccezione(ex);
    }
}
