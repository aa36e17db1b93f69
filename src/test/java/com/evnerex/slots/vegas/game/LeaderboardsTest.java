/*
 * Tests the leaderboards menu item and the reporting of scores and achievements against the Games
 * class used here, which keeps submitted scores and unlocked achievements in static collections.
 */
package com.evnerex.slots.vegas.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardsTest {

	private VegasSlotsActivity activity;
	private String leaderboard;

	@Before
	public void launch() {
		activity = Game.launch();
		// Both the leaderboard intent and the score map are keyed by this string resource.
		leaderboard = activity.getString(R.string.leaderboard_win_payout_score);
	}

	@Test
	public void leaderboardsItemShowsLeaderboardAndAchievements() {
		Game.tap(Game.mainMenu(), 1);
		// the last started comes first
		assertEquals(5001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
		IntentForResult scores = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(0, scores.requestCode);
		assertEquals(leaderboard, scores.intent.getStringExtra("leaderboardId"));
	}

	@Test
	public void submittedScoreIsKept() {
		activity.submitScoreOnLeaderBoards(123456L);
		// The map keeps the last score for each board id, so this reads back exactly the score
		// that was submitted.
		assertEquals(Long.valueOf(123456L), Games.Leaderboards.scores.get(leaderboard));
	}

	@Test
	public void unlockedAchievementIsKept() {
		activity.achievementUnlocked("achievement_first_spin");
		assertTrue(Games.Achievements.unlocked.contains("achievement_first_spin"));
	}
}
