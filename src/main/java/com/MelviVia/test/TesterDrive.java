/*
 * Prints every stored supplier twice, first sorted and then as the query returns them, and finally
 * saves one sample supplier and prints the service's reply.
 */
package com.MelviVia.test;

import com.MelviVia.Service.FornitoriService;
import com.MelviVia.model.Fornitori;

import java.sql.SQLException;

public class TesterDrive {
	public static void main(String[] args) throws SQLException {
		FornitoriService serviceFornitori= new FornitoriService();
		// ordina reads all rows through cerca, then sorts them by their natural ordering.
		for(Fornitori f:serviceFornitori.ordina()) {
			System.out.println(f.toString());
		}
		for(Fornitori f:serviceFornitori.cerca()) {
			System.out.println(f.toString());
		}
		Fornitori fo = new Fornitori();
		fo.setNome("mario");
		fo.setVia("via esempio");
		fo.setCitta("citta");
		fo.setCap("cap");
		System.out.println(serviceFornitori.salva(fo));
	}
}
