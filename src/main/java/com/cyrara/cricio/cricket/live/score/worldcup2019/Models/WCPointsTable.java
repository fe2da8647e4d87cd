/*
 * Gson-mapped record holding a string under key t, a list under key pt, and ints under si and id,
 * with getters, setters and a toString.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WCPointsTable{

	/**
	 * Field T is capitalised but bound to the lowercase key t.
	 */
	@SerializedName("t")
	private String T;

	/**
	 * Gson builds one PointsTable per element of the JSON array pt; an absent key leaves the field
	 * null.
	 */
	@SerializedName("pt")
	private List<PointsTable> pt;

	@SerializedName("si")
	private int si;

	@SerializedName("id")
	private int id;

	public void setT(String t){
		this.T = t;
	}

	public String getT(){
		return T;
	}

	public void setPt(List<PointsTable> pt){
		this.pt = pt;
	}

	public List<PointsTable> getPt(){
		return pt;
	}

	public void setSi(int si){
		this.si = si;
	}

	public int getSi(){
		return si;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	@Override
 	public String toString(){
		return 
			"WCPointsTable{" + 
			"t = '" + T + '\'' + 
			",pt = '" + pt + '\'' + 
			",si = '" + si + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
