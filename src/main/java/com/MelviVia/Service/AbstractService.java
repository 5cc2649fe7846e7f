package com.MelviVia.Service;

import java.util.List;

/**
 * Questa è una classe astratta per la gestione di servizi generici. 
 * La classe definisce i metodi comuni che qualsiasi servizio dovrà implementare.
 * I metodi di questa classe sono usati per salvare, cercare, ordinare e controllare gli oggetti.
 * Possono essere estesi da classi specifiche che si occupano di un tipo particolare di oggetto.
 * La logica di business relativa a ciascun servizio deve essere implementata nelle sottoclassi.
 */
public abstract class AbstractService<T extends Comparable<T>> {

    /**
     * Callers compare the result with the exact string "OK"; any other value is an error message.
     */
    protected String check(T t) {
        if (t == null) {
            return "Errore: oggetto nullo"; // Se l'oggetto è null, restituisce un messaggio di errore
        } else {
            return "OK"; // Se l'oggetto esiste, ritorna OK
        }
    }
    /**
     * T is Comparable, so subclasses can sort with the natural order.
     */
    public abstract String salva(T t);
    public abstract List<T> ordina();
    public abstract List<T> cerca();
    
}
