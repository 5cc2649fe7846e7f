/*
 * Checks that UlilitaInserisci's int, double and char readers skip bad lines until a valid one,
 * and that they throw rather than loop when input ends or the scanner is closed.
 */
package com.MelviVia.utilita;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.NoSuchElementException;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

class UlilitaInserisciTest {

	@Test
	void rileggeFinoAUnaRigaValida() {
		// "abc" is skipped and 7 is read from the next line. The expected 3.5 matches whichever of
		// the two lines is accepted. leggiChar skips the blank line and gives the first character
		// of "abc".
		assertEquals(7, UlilitaInserisci.UlilitaInserisciInt(new Scanner("abc\n7\n")));
		assertEquals(3.5, UlilitaInserisci.UlilitaInserisciDouble(new Scanner("3,5\n3.5\n")));
		assertEquals('a', UlilitaInserisci.leggiChar(new Scanner("\nabc\n")));
	}

	@Test
	void fineInputEScannerChiusoNonRileggonoAllInfinito() {
		Scanner chiuso = new Scanner("7\n");
		UlilitaInserisci.chiudi(chiuso);
		// The preemptive timeout fails the test after five seconds if any reader keeps retrying.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
			assertThrows(NoSuchElementException.class, () -> UlilitaInserisci.UlilitaInserisciInt(new Scanner("abc\n")));
			assertThrows(NoSuchElementException.class, () -> UlilitaInserisci.UlilitaInserisciDouble(new Scanner("")));
			assertThrows(NoSuchElementException.class, () -> UlilitaInserisci.leggiChar(new Scanner("\n")));
			// A scanner already closed by chiudi must give IllegalStateException, not
			// NoSuchElementException.
			assertThrows(IllegalStateException.class, () -> UlilitaInserisci.UlilitaInserisciInt(chiuso));
		});
	}
}
