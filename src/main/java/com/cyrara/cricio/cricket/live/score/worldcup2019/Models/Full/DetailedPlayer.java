/*
 * Holds a pair of values, the string n and the boxed Integer Id, with a getter and setter for each
 * and a toString that prints both; because Id is boxed it can be null.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models.Full;

public class DetailedPlayer {
    String n;
    Integer Id;

    public DetailedPlayer(String name, Integer id) {
        this.n = name;
        Id = id;
    }

    public String getN() {
        return n;
    }

    public void setN(String name) {
        this.n = name;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    @Override
    public String toString() {
        return "DetailedPlayer{" +
                "n='" + n + '\'' +
                ", Id=" + Id +
                '}';
    }
}
