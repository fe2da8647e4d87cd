/*
 * Holds both squads of a match as Gson reads them from the JSON keys t1s and t2s; getTeam1 and
 * getTeam2 return those lists as they are, or null when a key was absent.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SquadModel{

	@SerializedName("t2s")
	private List<SquadItem> t2s;

	@SerializedName("t1s")
	private List<SquadItem> t1s;

	public void setT2s(List<SquadItem> t2s){
		this.t2s = t2s;
	}

	/**
	 * Gson binds through the fields, so naming this getter getTeam2 instead of getT2s has no
	 * effect on parsing.
	 */
	public List<SquadItem> getTeam2(){
		return t2s;
	}

	public void setT1s(List<SquadItem> t1s){
		this.t1s = t1s;
	}

	public List<SquadItem> getTeam1(){
		return t1s;
	}

	@Override
 	public String toString(){
		return 
			"SquadModel{" + 
			"t2s = '" + t2s + '\'' + 
			",t1s = '" + t1s + '\'' + 
			"}";
		}
}
