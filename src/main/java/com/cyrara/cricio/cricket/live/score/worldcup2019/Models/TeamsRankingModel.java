/*
 * Gson-mapped record with four strings and three ints. Each field is bound by @SerializedName to a
 * JSON key of the same name, and the class adds plain getters, setters and a toString.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import com.google.gson.annotations.SerializedName;

public class TeamsRankingModel{

	/**
	 * Gson matches the annotation string, not the field name. Renaming a field keeps the mapping,
	 * but editing the string changes which key is read.
	 */
	@SerializedName("tt")
	private String tt;

	@SerializedName("rt")
	private String rt;

	@SerializedName("pt")
	private String pt;

	/**
	 * If the JSON lacks an int key the field keeps 0, while a missing string key leaves null, so 0
	 * cannot be told apart from an absent value.
	 */
	@SerializedName("ti")
	private int ti;

	@SerializedName("id")
	private int id;

	@SerializedName("rp")
	private int rp;

	@SerializedName("ut")
	private String ut;

	public void setTt(String tt){
		this.tt = tt;
	}

	public String getTt(){
		return tt;
	}

	public void setRt(String rt){
		this.rt = rt;
	}

	public String getRt(){
		return rt;
	}

	public void setPt(String pt){
		this.pt = pt;
	}

	public String getPt(){
		return pt;
	}

	public void setTi(int ti){
		this.ti = ti;
	}

	public int getTi(){
		return ti;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setRp(int rp){
		this.rp = rp;
	}

	public int getRp(){
		return rp;
	}

	public void setUt(String ut){
		this.ut = ut;
	}

	public String getUt(){
		return ut;
	}

	@Override
 	public String toString(){
		return 
			"TeamsRankingModel{" + 
			"tt = '" + tt + '\'' + 
			",rt = '" + rt + '\'' + 
			",pt = '" + pt + '\'' + 
			",ti = '" + ti + '\'' + 
			",id = '" + id + '\'' + 
			",rp = '" + rp + '\'' + 
			",ut = '" + ut + '\'' + 
			"}";
		}
}
