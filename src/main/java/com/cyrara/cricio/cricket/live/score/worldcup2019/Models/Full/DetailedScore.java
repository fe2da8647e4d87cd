/*
 * Wraps a list of Innings, stored as the constructor receives it or replaced whole by setIn.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Models.Full;

import java.util.List;

public class DetailedScore {
    List<Innings> in;

    public DetailedScore(List<Innings> in) {
        this.in = in;
    }

    public List<Innings> getIn() {
        return in;
    }

    public void setIn(List<Innings> in) {
        this.in = in;
    }


}
