/*
 * Holds a supplier's name, street, city and postal code as mutable fields with getters and
 * setters, ordered naturally by name and printed with all four fields.
 */
package com.MelviVia.model;

/**
 * Un fornitore: l'ordine naturale e' per nome, come usa ordina.
 */
public class Fornitori implements Comparable<Fornitori> {

	private String nome;
	private String via;
	private String citta;
	private String cap;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getVia() {
		return via;
	}

	public void setVia(String via) {
		this.via = via;
	}

	public String getCitta() {
		return citta;
	}

	public void setCitta(String citta) {
		this.citta = citta;
	}

	public String getCap() {
		return cap;
	}

	public void setCap(String cap) {
		this.cap = cap;
	}

	@Override
	public int compareTo(Fornitori o) {
		// Compares names as strings, so "alfa" sorts before "zeta"; a null nome on either side
		// throws NullPointerException.
		return nome.compareTo(o.nome);
	}

	@Override
	public String toString() {
		return "Fornitori [nome=" + nome + ", via=" + via + ", citta=" + citta + ", cap=" + cap + "]";
	}
}
