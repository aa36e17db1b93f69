/** Stand-in for Play Games' Games API: keeps scores and unlocked achievements here instead of on a server. */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Games {

	public static class Leaderboards {

		public static final Map<String, Long> scores = new HashMap<String, Long>();

		public static Intent getLeaderboardIntent(GoogleApiClient apiClient, String leaderboardId) {
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
		}

		public static void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
			// This overwrites any earlier score for the board, even a higher one; the real call
			// submits the score to Play Games.
			scores.put(leaderboardId, score);
		}
	}

	public static class Achievements {

		public static final Set<String> unlocked = new HashSet<String>();

		public static Intent getAchievementsIntent(GoogleApiClient apiClient) {
			return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
		}

		public static void unlock(GoogleApiClient apiClient, String achievementId) {
			unlocked.add(achievementId);
		}
	}
}
