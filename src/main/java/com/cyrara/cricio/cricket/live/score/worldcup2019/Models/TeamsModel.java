/*
 * Holds one team record that Gson builds from JSON, binding six fields to short keys through
 * @SerializedName; the accessors store and return values unchanged, and toString dumps them for
 * logging.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import com.google.gson.annotations.SerializedName;

public class TeamsModel{

	@SerializedName("tt")
	private int tt;

	@SerializedName("ine")
	private boolean ine;

	/**
	 * The lowercase JSON key "t" is bound to the field T; only the annotation links the two.
	 */
	@SerializedName("t")
	private String T;

	/**
	 * The JSON key "Id" is capitalized while the field is id, so this binding also rests on the
	 * annotation.
	 */
	@SerializedName("Id")
	private int id;

	@SerializedName("n")
	private String N;

	@SerializedName("ut")
	private String ut;

	public void setTt(int tt){
		this.tt = tt;
	}

	public int getTt(){
		return tt;
	}

	public void setIne(boolean ine){
		this.ine = ine;
	}

	public boolean isIne(){
		return ine;
	}

	public void setT(String t){
		this.T = t;
	}

	public String getT(){
		return T;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setN(String n){
		this.N = n;
	}

	public String getN(){
		return N;
	}

	public void setUt(String ut){
		this.ut = ut;
	}

	public String getUt(){
		return ut;
	}

	/**
	 * Each value is quoted whatever its type, so an id of 12 prints as id = '12'.
	 */
	@Override
 	public String toString(){
		return 
			"TeamsModel{" + 
			"tt = '" + tt + '\'' + 
			",ine = '" + ine + '\'' + 
			",t = '" + T + '\'' + 
			",id = '" + id + '\'' + 
			",n = '" + N + '\'' + 
			",ut = '" + ut + '\'' + 
			"}";
		}
}
