/*
 * Holds twenty fixed scorecard slots, ip1 to ip20, plus two lists and two strings; the slots are
 * filled through the constructor or per-slot setters. calculate walks the slots in order and
 * appends each one to batsMen when its db flag is true, and to bowlers otherwise. Both lists must
 * exist and every slot must be non-null before calculate runs. toString prints only the slots.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models.Full;

import java.util.List;

public class Innings {
    /**
     * The twenty slots are fixed; calculate and toString name each one explicitly, so adding a
     * slot means editing both.
     */
    DetailedPlayerScore ip1;
    DetailedPlayerScore ip2;
    DetailedPlayerScore ip3;
    DetailedPlayerScore ip4;
    DetailedPlayerScore ip5;
    DetailedPlayerScore ip6;
    DetailedPlayerScore ip7;
    DetailedPlayerScore ip8;
    DetailedPlayerScore ip9;
    DetailedPlayerScore ip10;
    DetailedPlayerScore ip11;
    DetailedPlayerScore ip12;
    DetailedPlayerScore ip13;
    DetailedPlayerScore ip14;
    DetailedPlayerScore ip15;
    DetailedPlayerScore ip16;
    DetailedPlayerScore ip17;
    DetailedPlayerScore ip18;
    DetailedPlayerScore ip19;
    DetailedPlayerScore ip20;

    /**
     * calculate only appends to these lists. The constructor does not create them, so each must be
     * assigned a list before calculate is called.
     */
    List<DetailedPlayerScore> batsMen;
    List<DetailedPlayerScore> bowlers;

    /**
     * Neither string is taken by the constructor or printed by toString, so both stay null unless
     * assigned directly.
     */
    String ts;
    String ov;

    /**
     * Splits the twenty slots by DetailedPlayerScore.isDb and keeps slot order within each list.
     * Example: if only ip1, ip2 and ip3 have db true, batsMen gets [ip1, ip2, ip3] and bowlers
     * gets ip4 to ip20, 17 entries. A null slot throws NullPointerException at its isDb call,
     * after the earlier slots were already added. Nothing is cleared first, so a second call
     * appends all twenty again, giving duplicates and 40 entries over two calls.
     */
    public void calculate() {
        // Each block below repeats this test for the next slot. An entry built with the
        // six-argument DetailedPlayerScore constructor has db false and lands in bowlers.
        if (ip1.isDb()) {
            batsMen.add(ip1);
        } else {
            bowlers.add(ip1);
        }
        if (ip2.isDb()) {
            batsMen.add(ip2);
        } else {
            bowlers.add(ip2);
        }
        if (ip3.isDb()) {
            batsMen.add(ip3);
        } else {
            bowlers.add(ip3);
        }
        if (ip4.isDb()) {
            batsMen.add(ip4);
        } else {
            bowlers.add(ip4);
        }
        if (ip5.isDb()) {
            batsMen.add(ip5);
        } else {
            bowlers.add(ip5);
        }
        if (ip6.isDb()) {
            batsMen.add(ip6);
        } else {
            bowlers.add(ip6);
        }
        if (ip7.isDb()) {
            batsMen.add(ip7);
        } else {
            bowlers.add(ip7);
        }
        if (ip8.isDb()) {
            batsMen.add(ip8);
        } else {
            bowlers.add(ip8);
        }
        if (ip9.isDb()) {
            batsMen.add(ip9);
        } else {
            bowlers.add(ip9);
        }
        if (ip10.isDb()) {
            batsMen.add(ip10);
        } else {
            bowlers.add(ip10);
        }
        if (ip11.isDb()) {
            batsMen.add(ip11);
        } else {
            bowlers.add(ip11);
        }
        if (ip12.isDb()) {
            batsMen.add(ip12);
        } else {
            bowlers.add(ip12);
        }
        if (ip13.isDb()) {
            batsMen.add(ip13);
        } else {
            bowlers.add(ip13);
        }
        if (ip14.isDb()) {
            batsMen.add(ip14);
        } else {
            bowlers.add(ip14);
        }
        if (ip15.isDb()) {
            batsMen.add(ip15);
        } else {
            bowlers.add(ip15);
        }
        if (ip16.isDb()) {
            batsMen.add(ip16);
        } else {
            bowlers.add(ip16);
        }
        if (ip17.isDb()) {
            batsMen.add(ip17);
        } else {
            bowlers.add(ip17);
        }
        if (ip18.isDb()) {
            batsMen.add(ip18);
        } else {
            bowlers.add(ip18);
        }
        if (ip19.isDb()) {
            batsMen.add(ip19);
        } else {
            bowlers.add(ip19);
        }
        // After this last slot, each call has added exactly twenty entries across the two lists
        // combined.
        if (ip20.isDb()) {
            batsMen.add(ip20);
        } else {
            bowlers.add(ip20);
        }
    }

    /**
     * Stores the twenty references as given, with no null check, although calculate later needs
     * all of them to be non-null. The lists, ts and ov are not set here.
     */
    public Innings(DetailedPlayerScore ip1, DetailedPlayerScore ip2, DetailedPlayerScore ip3, DetailedPlayerScore ip4, DetailedPlayerScore ip5, DetailedPlayerScore ip6, DetailedPlayerScore ip7, DetailedPlayerScore ip8, DetailedPlayerScore ip9, DetailedPlayerScore ip10, DetailedPlayerScore ip11, DetailedPlayerScore ip12, DetailedPlayerScore ip13, DetailedPlayerScore ip14, DetailedPlayerScore ip15, DetailedPlayerScore ip16, DetailedPlayerScore ip17, DetailedPlayerScore ip18, DetailedPlayerScore ip19, DetailedPlayerScore ip20) {
        this.ip1 = ip1;
        this.ip2 = ip2;
        this.ip3 = ip3;
        this.ip4 = ip4;
        this.ip5 = ip5;
        this.ip6 = ip6;
        this.ip7 = ip7;
        this.ip8 = ip8;
        this.ip9 = ip9;
        this.ip10 = ip10;
        this.ip11 = ip11;
        this.ip12 = ip12;
        this.ip13 = ip13;
        this.ip14 = ip14;
        this.ip15 = ip15;
        this.ip16 = ip16;
        this.ip17 = ip17;
        this.ip18 = ip18;
        this.ip19 = ip19;
        this.ip20 = ip20;
    }

    /**
     * Each getter returns one slot and each setter replaces it. Replacing a slot after calculate
     * leaves the old entry in whichever list it was added to.
     */
    public DetailedPlayerScore getIp1() {
        return ip1;
    }

    public void setIp1(DetailedPlayerScore ip1) {
        this.ip1 = ip1;
    }

    public DetailedPlayerScore getIp2() {
        return ip2;
    }

    public void setIp2(DetailedPlayerScore ip2) {
        this.ip2 = ip2;
    }

    public DetailedPlayerScore getIp3() {
        return ip3;
    }

    public void setIp3(DetailedPlayerScore ip3) {
        this.ip3 = ip3;
    }

    public DetailedPlayerScore getIp4() {
        return ip4;
    }

    public void setIp4(DetailedPlayerScore ip4) {
        this.ip4 = ip4;
    }

    public DetailedPlayerScore getIp5() {
        return ip5;
    }

    public void setIp5(DetailedPlayerScore ip5) {
        this.ip5 = ip5;
    }

    public DetailedPlayerScore getIp6() {
        return ip6;
    }

    public void setIp6(DetailedPlayerScore ip6) {
        this.ip6 = ip6;
    }

    public DetailedPlayerScore getIp7() {
        return ip7;
    }

    public void setIp7(DetailedPlayerScore ip7) {
        this.ip7 = ip7;
    }

    public DetailedPlayerScore getIp8() {
        return ip8;
    }

    public void setIp8(DetailedPlayerScore ip8) {
        this.ip8 = ip8;
    }

    public DetailedPlayerScore getIp9() {
        return ip9;
    }

    public void setIp9(DetailedPlayerScore ip9) {
        this.ip9 = ip9;
    }

    public DetailedPlayerScore getIp10() {
        return ip10;
    }

    public void setIp10(DetailedPlayerScore ip10) {
        this.ip10 = ip10;
    }

    public DetailedPlayerScore getIp11() {
        return ip11;
    }

    public void setIp11(DetailedPlayerScore ip11) {
        this.ip11 = ip11;
    }

    public DetailedPlayerScore getIp12() {
        return ip12;
    }

    public void setIp12(DetailedPlayerScore ip12) {
        this.ip12 = ip12;
    }

    public DetailedPlayerScore getIp13() {
        return ip13;
    }

    public void setIp13(DetailedPlayerScore ip13) {
        this.ip13 = ip13;
    }

    public DetailedPlayerScore getIp14() {
        return ip14;
    }

    public void setIp14(DetailedPlayerScore ip14) {
        this.ip14 = ip14;
    }

    public DetailedPlayerScore getIp15() {
        return ip15;
    }

    public void setIp15(DetailedPlayerScore ip15) {
        this.ip15 = ip15;
    }

    public DetailedPlayerScore getIp16() {
        return ip16;
    }

    public void setIp16(DetailedPlayerScore ip16) {
        this.ip16 = ip16;
    }

    public DetailedPlayerScore getIp17() {
        return ip17;
    }

    public void setIp17(DetailedPlayerScore ip17) {
        this.ip17 = ip17;
    }

    public DetailedPlayerScore getIp18() {
        return ip18;
    }

    public void setIp18(DetailedPlayerScore ip18) {
        this.ip18 = ip18;
    }

    public DetailedPlayerScore getIp19() {
        return ip19;
    }

    public void setIp19(DetailedPlayerScore ip19) {
        this.ip19 = ip19;
    }

    public DetailedPlayerScore getIp20() {
        return ip20;
    }

    public void setIp20(DetailedPlayerScore ip20) {
        this.ip20 = ip20;
    }

    @Override
    public String toString() {
        // Prints only ip1 to ip20 in order, each through DetailedPlayerScore.toString or as null;
        // batsMen, bowlers, ts and ov are not shown.
        return "Innings{" +
                "ip1=" + ip1 +
                ", ip2=" + ip2 +
                ", ip3=" + ip3 +
                ", ip4=" + ip4 +
                ", ip5=" + ip5 +
                ", ip6=" + ip6 +
                ", ip7=" + ip7 +
                ", ip8=" + ip8 +
                ", ip9=" + ip9 +
                ", ip10=" + ip10 +
                ", ip11=" + ip11 +
                ", ip12=" + ip12 +
                ", ip13=" + ip13 +
                ", ip14=" + ip14 +
                ", ip15=" + ip15 +
                ", ip16=" + ip16 +
                ", ip17=" + ip17 +
                ", ip18=" + ip18 +
                ", ip19=" + ip19 +
                ", ip20=" + ip20 +
                '}';
    }
}
