package com.MelviVia.Dao;

import java.util.List;

/**
 * Failures are reported through return values: a message string or an empty list.
 */
public interface IDao<T> {
	
	
	
    // Crea una nuova tabella nel database
    void createTable();

    // Inserisce un nuovo record nella tabella
    String insertRow(T element);

    // Recupera tutti i record della tabella
    List<T> alternateViewTable();
    
    
}
