/*
 * Starts OrgBase under Robolectric with AdSessionActivity's two extras. It checks that each
 * session has already finished when setup() returns, then inspects the result code.
 */
package org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.AdSessionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrgBaseTest {
    private static OrgBase run(String adapter, String config) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrgBase.class)
                .putExtra(AdSessionActivity.EXTRA_ADAPTER, adapter)
                .putExtra(AdSessionActivity.EXTRA_CONFIG, config);
        OrgBase session = Robolectric.buildActivity(OrgBase.class, intent).setup().get();
        assertTrue(session.isFinishing());
        return session;
    }

    @Test
    public void rewardedSessionFinishesWithItsReward() {
        // Only onRewardSuccess sets RESULT_OK, so this shows that the reward reached the activity
        // before it finished.
        OrgBase session = run("com.zenbevio.UnityRewardedAdapter", "{\"FLefa07D\":\"g\",\"Px0mSVDU\":\"p\"}");
        assertEquals(Activity.RESULT_OK, shadowOf(session).getResultCode());
    }

    @Test
    public void failedOrUnreadableSessionFinishesWithoutReward() {
        // This config lacks the k7VNDmZu key that the interstitial test in AdaptersTest supplies;
        // nothing sets a result, so RESULT_CANCELED remains.
        OrgBase failed = run("com.zenbevio.UnityInterstitialAdapter", "{\"FLefa07D\":\"g\"}");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed).getResultCode());
        // Unparseable JSON throws in onCreate, whose catch calls finish, so run's isFinishing
        // assertion still holds.
        run("com.zenbevio.UnityInterstitialAdapter", "not json");
    }
}
