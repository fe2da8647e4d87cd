/*
 * Holds one squad entry that Gson reads from JSON, with each field bound to a JSON key by
 * @SerializedName. Setters store and getters return values unchanged, and toString dumps every
 * field for logging. Instances reach callers through the two lists in SquadModel. Unlike
 * ShortScoreSummary, the class does not implement Parcelable.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so the implicit no-arg one applies and a key absent from the
 * JSON leaves its field at 0, false or null.
 */
public class SquadItem{

	@SerializedName("ru")
	private int ru;

	@SerializedName("ho")
	private String ho;

	@SerializedName("fn")
	private String fn;

	@SerializedName("fo")
	private int fo;

	@SerializedName("pid")
	private int pid;

	@SerializedName("bt")
	private int bt;

	@SerializedName("wi")
	private int wi;

	@SerializedName("si")
	private int si;

	@SerializedName("md")
	private int md;

	@SerializedName("ia")
	private boolean ia;

	@SerializedName("ic")
	private int ic;

	/**
	 * Typed as Object so that any JSON value fits; its runtime type depends on the data Gson
	 * reads.
	 */
	@SerializedName("ec")
	private Object ec;

	@SerializedName("sr")
	private int sr;

	@SerializedName("ik")
	private int ik;

	/**
	 * The JSON key is lowercase "d" while the field is D; the annotation, not the field name,
	 * fixes the key, and the key must match the JSON's case exactly.
	 */
	@SerializedName("d")
	private String D;

	@SerializedName("in")
	private int in;

	@SerializedName("ov")
	private String ov;

	@SerializedName("ip")
	private boolean ip;

	@SerializedName("tpi")
	private int tpi;

	/**
	 * Same arrangement as D: the lowercase key "n" is bound to the field N.
	 */
	@SerializedName("n")
	private String N;

	@SerializedName("dbl")
	private boolean dbl;

	@SerializedName("te")
	private int te;

	@SerializedName("rc")
	private int rc;

	@SerializedName("dbt")
	private boolean dbt;

	/**
	 * Here the case is reversed: the JSON key "Id" is capitalized and the field id is lowercase,
	 * again joined only through the annotation.
	 */
	@SerializedName("Id")
	private int id;

	@SerializedName("tp")
	private int tp;

	@SerializedName("pl")
	private int pl;

	@SerializedName("fc")
	private boolean fc;

	@SerializedName("ba")
	private int ba;

	public void setRu(int ru){
		this.ru = ru;
	}

	public int getRu(){
		return ru;
	}

	public void setHo(String ho){
		this.ho = ho;
	}

	public String getHo(){
		return ho;
	}

	public void setFn(String fn){
		this.fn = fn;
	}

	public String getFn(){
		return fn;
	}

	public void setFo(int fo){
		this.fo = fo;
	}

	public int getFo(){
		return fo;
	}

	public void setPid(int pid){
		this.pid = pid;
	}

	public int getPid(){
		return pid;
	}

	public void setBt(int bt){
		this.bt = bt;
	}

	public int getBt(){
		return bt;
	}

	public void setWi(int wi){
		this.wi = wi;
	}

	public int getWi(){
		return wi;
	}

	public void setSi(int si){
		this.si = si;
	}

	public int getSi(){
		return si;
	}

	public void setMd(int md){
		this.md = md;
	}

	public int getMd(){
		return md;
	}

	public void setIa(boolean ia){
		this.ia = ia;
	}

	public boolean isIa(){
		return ia;
	}

	public void setIc(int ic){
		this.ic = ic;
	}

	public int getIc(){
		return ic;
	}

	public void setEc(Object ec){
		this.ec = ec;
	}

	public Object getEc(){
		return ec;
	}

	public void setSr(int sr){
		this.sr = sr;
	}

	public int getSr(){
		return sr;
	}

	public void setIk(int ik){
		this.ik = ik;
	}

	public int getIk(){
		return ik;
	}

	/**
	 * The parameter d is stored in the field D; the accessor names follow the JSON key rather than
	 * the field.
	 */
	public void setD(String d){
		this.D = d;
	}

	public String getD(){
		return D;
	}

	public void setIn(int in){
		this.in = in;
	}

	public int getIn(){
		return in;
	}

	public void setOv(String ov){
		this.ov = ov;
	}

	public String getOv(){
		return ov;
	}

	public void setIp(boolean ip){
		this.ip = ip;
	}

	public boolean isIp(){
		return ip;
	}

	public void setTpi(int tpi){
		this.tpi = tpi;
	}

	public int getTpi(){
		return tpi;
	}

	public void setN(String n){
		this.N = n;
	}

	public String getN(){
		return N;
	}

	public void setDbl(boolean dbl){
		this.dbl = dbl;
	}

	public boolean isDbl(){
		return dbl;
	}

	public void setTe(int te){
		this.te = te;
	}

	public int getTe(){
		return te;
	}

	public void setRc(int rc){
		this.rc = rc;
	}

	public int getRc(){
		return rc;
	}

	public void setDbt(boolean dbt){
		this.dbt = dbt;
	}

	public boolean isDbt(){
		return dbt;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setTp(int tp){
		this.tp = tp;
	}

	public int getTp(){
		return tp;
	}

	public void setPl(int pl){
		this.pl = pl;
	}

	public int getPl(){
		return pl;
	}

	public void setFc(boolean fc){
		this.fc = fc;
	}

	public boolean isFc(){
		return fc;
	}

	public void setBa(int ba){
		this.ba = ba;
	}

	public int getBa(){
		return ba;
	}

	/**
	 * Prints D and N under their lowercase JSON keys, and wraps every value in single quotes, so a
	 * player number 7 appears as '7'.
	 */
	@Override
 	public String toString(){
		return 
			"T1sItem{" + 
			"ru = '" + ru + '\'' + 
			",ho = '" + ho + '\'' + 
			",fn = '" + fn + '\'' + 
			",fo = '" + fo + '\'' + 
			",pid = '" + pid + '\'' + 
			",bt = '" + bt + '\'' + 
			",wi = '" + wi + '\'' + 
			",si = '" + si + '\'' + 
			",md = '" + md + '\'' + 
			",ia = '" + ia + '\'' + 
			",ic = '" + ic + '\'' + 
			",ec = '" + ec + '\'' + 
			",sr = '" + sr + '\'' + 
			",ik = '" + ik + '\'' + 
			",d = '" + D + '\'' + 
			",in = '" + in + '\'' + 
			",ov = '" + ov + '\'' + 
			",ip = '" + ip + '\'' + 
			",tpi = '" + tpi + '\'' + 
			",n = '" + N + '\'' + 
			",dbl = '" + dbl + '\'' + 
			",te = '" + te + '\'' + 
			",rc = '" + rc + '\'' + 
			",dbt = '" + dbt + '\'' + 
			",id = '" + id + '\'' + 
			",tp = '" + tp + '\'' + 
			",pl = '" + pl + '\'' + 
			",fc = '" + fc + '\'' + 
			",ba = '" + ba + '\'' + 
			"}";
		}
}
