package com.MelviVia.utilita;

import java.util.NoSuchElementException;
import java.util.Scanner;

public class UlilitaInserisci {

	/**
	 * Rereads lines until one parses as an int; whitespace around digits, as in " 5", makes the
	 * line fail.
	 */
	public static int UlilitaInserisciInt(Scanner s) {
		String in="";
		int num=0;
		boolean correct=false;
		do {
		try {
			in= s.nextLine();
			num=Integer.parseInt(in);
			correct=true;
		} catch (NoSuchElementException | IllegalStateException e) {
			throw e; // input finito o Scanner chiuso: rileggere non serve
		} catch (Exception e) {
			correct=false;
			e.printStackTrace();
		}
	       
	        }while (!correct);
		return num;
       
   	}
	/**
	 * Double.parseDouble ignores the locale: "3.5" is accepted, "3,5" is rejected and reread.
	 */
	public static double UlilitaInserisciDouble(Scanner s) {
		String in="";
		double num=0;
		boolean correct=false;
		do {
		try {
			in= s.nextLine();
			num=Double.parseDouble(in);
			correct=true;
		} catch (NoSuchElementException | IllegalStateException e) {
			throw e; // input finito o Scanner chiuso: rileggere non serve
		} catch (Exception e) {
			correct=false;
			e.printStackTrace();
		}
	       
	        }while (!correct);
		return num;	       
     }
	/**
	 * An empty line is returned as an empty string, not rejected.
	 */
	public static String leggiString(Scanner s) {
		String in = "";		
		boolean correct;
		do {
			try {
           
				correct=true;
				in=s.nextLine();
			} catch (NoSuchElementException | IllegalStateException e) {
				throw e; // input finito o Scanner chiuso: rileggere non serve
			} catch (Exception e) {
				System.out.println("Errore inserimento dati");
				correct= false;
			}
			
		} while (!correct);


		return in;
	}
	/**
	 * Only the first character is kept: "abc" gives 'a'.
	 */
	public static char leggiChar(Scanner s) {
		char in = ' ';		
		boolean correct;
		do {
			try {
           
				correct=true;
            String input = s.nextLine();
            // Una riga vuota solleva un'eccezione e fa ripetere l'inserimento
            in = input.charAt(0); 
            
			} catch (NoSuchElementException | IllegalStateException e) {
				throw e; // input finito o Scanner chiuso: rileggere non serve
			} catch (Exception e) {
				System.out.println("Errore inserimento dati");
				correct= false;
			}
			
		} while (!correct);


		return in;
	}
	/**
	 * Closing a Scanner on System.in also closes System.in, so later reads from it fail.
	 */
	public static void chiudi(Scanner s) {
		if (s!=null) {
			s.close();
		}
	}

}
