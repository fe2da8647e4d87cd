/*
 * Holds one row of a points table as Gson fills it from JSON: each private field is bound to a
 * short JSON key by @SerializedName, and the public getters and setters only read and write those
 * fields without checks. With no constructor declared, Java supplies a public no-argument one, and
 * any key absent from the JSON leaves its field at 0 or null.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models;

import com.google.gson.annotations.SerializedName;

public class PointsTable
{
    /**
     * The accessor names follow the JSON keys (p, d, w, l) while the fields carry longer names, so
     * setP writes played; code that reads this model must use getP, getD, getW and getL to reach
     * played, drawn, won and lost.
     */
    public void setP(int played)
    {
        this.played = played;
    }

    public int getP()
    {
        return played;
    }

    public void setD(int drawn)
    {
        this.drawn = drawn;
    }

    public int getD()
    {
        return drawn;
    }

    @SerializedName("pid")
    private int pid;

    @SerializedName("nr")
    private int nr;

    @SerializedName("ti")
    private int ti;

    @SerializedName("w")
    private int won;

    @SerializedName("tn")
    private String tn;

    @SerializedName("id")
    private int id;

    @SerializedName("l")
    private int lost;

    @SerializedName("tni")
    private String tni;

    @SerializedName("po")
    private int po;

    /**
     * Stored as a float, so a JSON decimal is rounded to float precision when it is parsed.
     */
    @SerializedName("nrr")
    private float nrr;

    @SerializedName("p")
    private int played;

    @SerializedName("d")
    private int drawn;

    public void setNr(int nr)
    {
        this.nr = nr;
    }

    public int getNr()
    {
        return nr;
    }

    public void setTi(int ti)
    {
        this.ti = ti;
    }

    public int getTi()
    {
        return ti;
    }

    public void setW(int won)
    {
        this.won = won;
    }

    public int getW()
    {
        return won;
    }

    public void setPid(int pid)
    {
        this.pid = pid;
    }

    public int getPid()
    {
        return pid;
    }

    public void setTn(String tn)
    {
        this.tn = tn;
    }

    public String getTn()
    {
        return tn;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }

    public void setL(int lost)
    {
        this.lost = lost;
    }

    public int getL()
    {
        return lost;
    }

    public void setTni(String tni)
    {
        this.tni = tni;
    }

    public String getTni()
    {
        return tni;
    }

    public void setPo(int po)
    {
        this.po = po;
    }

    public int getPo()
    {
        return po;
    }

    public void setNrr(float nrr)
    {
        this.nrr = nrr;
    }

    public float getNrr()
    {
        return nrr;
    }

    @Override
    public String toString()
    {
        // Labels the output PtItem and tags each value with its JSON key rather than the field
        // name, for example p = '9' for a played value of 9; string fields that were never set
        // print as null.
        return "PtItem{" +
                "p = '" + played + '\'' +
                ",d = '" + drawn + '\'' +
                ",nr = '" + nr + '\'' +
                ",ti = '" + ti + '\'' +
                ",w = '" + won + '\'' +
                ",pid = '" + pid + '\'' +
                ",tn = '" + tn + '\'' +
                ",id = '" + id + '\'' +
                ",l = '" + lost + '\'' +
                ",tni = '" + tni + '\'' +
                ",po = '" + po + '\'' +
                ",nrr = '" + nrr + '\'' +
                "}";
    }
}
