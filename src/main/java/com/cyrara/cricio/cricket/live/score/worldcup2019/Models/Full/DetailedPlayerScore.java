/*
 * Holds one scorecard entry: a DetailedPlayer reference, four int counters ru, b, f and s, a
 * string ho, and two flags db and dba. Innings.calculate reads db to put each entry into its
 * batsMen or bowlers list, so db must be set before that call. Both constructors leave the two
 * flags false.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models.Full;

public class DetailedPlayerScore {
    boolean db;

    public boolean isDb() {
        return db;
    }

    public void setDb(boolean db) {
        this.db = db;
    }

    public boolean isDba() {
        return dba;
    }

    public void setDba(boolean dba) {
        this.dba = dba;
    }

    boolean dba;

    private DetailedPlayer pl1;
    private int ru;
    private int b;
    private int f;
    private int s;
    private String ho;


    /**
     * Leaves pl1 and ho null and every number at 0, so toString prints pl1=null until setPl1 is
     * called.
     */
    public DetailedPlayerScore() {

    }

    /**
     * Sets neither db nor dba, so db stays false. Innings.calculate therefore files this entry
     * under bowlers unless setDb(true) is called first.
     */
    public DetailedPlayerScore(DetailedPlayer pl1, int ru, int b, int f, int s, String ho) {
        this.pl1 = pl1;
        this.ru = ru;
        this.b = b;
        this.f = f;
        this.s = s;
        this.ho = ho;
    }

    public DetailedPlayer getPl1() {
        return pl1;
    }

    public void setPl1(DetailedPlayer pl1) {
        this.pl1 = pl1;
    }

    public int getRu() {
        return ru;
    }

    public void setRu(int ru) {
        this.ru = ru;
    }

    public int getB() {
        return b;
    }

    public void setB(int b) {
        this.b = b;
    }

    public int getF() {
        return f;
    }

    public void setF(int f) {
        this.f = f;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public String getHo() {
        return ho;
    }

    public void setHo(String ho) {
        this.ho = ho;
    }

    /**
     * Nests pl1's own toString inside the text; db and dba are left out.
     */
    @Override
    public String toString() {
        return "DetailedPlayerScore{" +
                "pl1=" + pl1 +
                ", ru=" + ru +
                ", b=" + b +
                ", f=" + f +
                ", s=" + s +
                ", ho='" + ho + '\'' +
                '}';
    }
}
