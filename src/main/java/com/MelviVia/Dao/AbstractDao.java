package com.MelviVia.Dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Impostazioni di connessione a MariaDB su localhost; db.sh crea il database e l'utente.
 */
public abstract class AbstractDao<T> {

	protected static final String URL = "jdbc:mariadb://localhost:3306/test";
	protected static final String UTENTE = "fornitori";
	protected static final String PASSWORD = "fornitori";

	// Apre una nuova connessione a ogni chiamata
	protected Connection getConnection() throws SQLException {
		return DriverManager.getConnection(URL, UTENTE, PASSWORD);
	}

	// Stampa l'errore e lo restituisce come messaggio
	protected String processaEccezione(SQLException ex) {
		String mes = "Errore: " + ex.getMessage();
		System.out.println(mes);
		return mes;
	}
}
