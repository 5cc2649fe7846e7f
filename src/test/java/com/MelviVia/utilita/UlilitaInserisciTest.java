package com.MelviVia.utilita;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Scanner;

import org.junit.jupiter.api.Test;

class UlilitaInserisciTest {

	@Test
	void rileggeFinoAUnaRigaValida() {
		assertEquals(7, UlilitaInserisci.UlilitaInserisciInt(new Scanner("abc\n7\n")));
		assertEquals(3.5, UlilitaInserisci.UlilitaInserisciDouble(new Scanner("3,5\n3.5\n")));
		assertEquals('a', UlilitaInserisci.leggiChar(new Scanner("\nabc\n")));
	}
}
