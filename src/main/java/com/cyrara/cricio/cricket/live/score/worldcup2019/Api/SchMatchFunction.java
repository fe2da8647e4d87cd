package com.cyrara.cricio.cricket.live.score.worldcup2019.Api;

import c.b.c_2;
import c.b.e;
import c.b.k;
import c.b.o;
import c.b_2;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SchMatchModel;

import java.util.List;

/**
 * This requests the schedule path. All four parameters are primitive ints, so a caller must always
 * pass a value for each.
 */
public interface SchMatchFunction {
    @k(a = "Authorization: Token SCHEDULE_API_TOKEN")
    @e
    @o(a = "api/schedules/matches")
    b_2<List<SchMatchModel>> getMatches(@c_2(a = "fixturetype") int fixtureType, @c_2(a = "matchState") int matchState, @c_2(a = "offset") int offset, @c_2(a = "pageNo") int pageNo);
}
