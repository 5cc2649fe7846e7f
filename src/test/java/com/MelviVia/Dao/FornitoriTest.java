/*
 * Tests FornitoriService's save, search and sort, DaoImp's table setup and the TesterDrive entry
 * point against a live database. Before each test DaoImp.main runs and all rows are deleted. The
 * helper esegui runs raw SQL on its own connection, and fornitore builds a supplier whose four
 * fields all come from one name.
 */
package com.MelviVia.Dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.MelviVia.Service.FornitoriService;
import com.MelviVia.model.Fornitori;
import com.MelviVia.test.TesterDrive;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * I lavori del registro contro il MariaDB avviato da db.sh; ogni test parte da una tabella vuota.
 */
class FornitoriTest {

	private final FornitoriService service = new FornitoriService();

	@BeforeEach
	void tabellaVuota() throws SQLException {
		// Runs before the DELETE so there is a table to empty even when a previous test dropped
		// it.
		DaoImp.main(null);
		esegui("DELETE FROM test.fornitori");
	}

	private static void esegui(String sql) throws SQLException {
		// Try-with-resources closes both the statement and the connection this helper opens.
		try (Connection con = new DaoImp().getConnection();
			 Statement st = con.createStatement()) {
			st.executeUpdate(sql);
		}
	}

	private static Fornitori fornitore(String nome) {
		Fornitori f = new Fornitori();
		f.setNome(nome);
		f.setVia("via " + nome);
		f.setCitta("citta " + nome);
		// Every field comes from the name, so toString identifies the row: "alfa" gives via alfa,
		// citta alfa and cap alfa.
		f.setCap(nome);
		return f;
	}

	@Test
	void mainCreaLaTabellaECreateTableLaLasciaComeE() throws SQLException {
		// After the drop, main is expected to recreate the table, and a later createTable must
		// keep the saved row, so the count stays 1.
		esegui("DROP TABLE test.fornitori");
		DaoImp.main(null);
		service.salva(fornitore("alfa"));
		new DaoImp().createTable();
		assertEquals(1, service.cerca().size());
	}

	@Test
	void salva() {
		assertEquals("record inserito", service.salva(fornitore("zeta")));
		assertEquals("record inserito", service.salva(fornitore("alfa")));
	}

	@Test
	void cercaRestituisceLeRigheConIQuattroCampi() {
		service.salva(fornitore("zeta"));
		service.salva(fornitore("alfa"));
		// Sorting the strings makes the check independent of the order in which cerca returns
		// rows.
		List<String> righe = service.cerca().stream().map(Fornitori::toString).sorted().toList();
		assertEquals(List.of(fornitore("alfa").toString(), fornitore("zeta").toString()), righe);
	}

	@Test
	void ordinaPerNome() {
		// Saving zeta first means the result alfa, zeta shows ordina sorts rather than keeping
		// insertion order.
		service.salva(fornitore("zeta"));
		service.salva(fornitore("alfa"));
		List<String> nomi = service.ordina().stream().map(Fornitori::getNome).toList();
		assertEquals(List.of("alfa", "zeta"), nomi);
	}

	@Test
	void testerDriveStampaIFornitoriEInserisce() throws SQLException {
		service.salva(fornitore("alfa"));
		PrintStream out = System.out;
		ByteArrayOutputStream stampa = new ByteArrayOutputStream();
		// Output goes to an autoflushing buffer, and finally restores System.out so later tests
		// print normally even if main throws.
		System.setOut(new PrintStream(stampa, true));
		try {
			TesterDrive.main(null);
		} finally {
			System.setOut(out);
		}
		String testo = stampa.toString();
		assertTrue(testo.contains(fornitore("alfa").toString()), testo);
		assertTrue(testo.strip().endsWith("record inserito"), testo);
	}

	@Test
	void erroriSenzaEccezioni() {
		// salva reports failures as returned strings instead of throwing.
		assertEquals("Errore: oggetto nullo", service.salva(null));
		Fornitori senzaNome = fornitore("alfa");
		senzaNome.setNome(null);
		assertTrue(service.salva(senzaNome).startsWith("Errore"));
		// Nulla e' stato salvato: la tabella vuota da' una lista vuota
		assertEquals(List.of(), service.cerca());
	}
}
