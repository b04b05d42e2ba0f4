/*
 * Robolectric tests for the splash, main and page-curl screens, the application's music-service
 * calls and the sound service; wait advances the main looper's clock so delayed typing and
 * navigation run at once and in order.
 */
package com.brirelix.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.num.numandroidpagecurleffect.PageCurlView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * idleFor moves the paused main looper's clock forward and runs every task posted to come due
     * within that span.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void splashTypesBothLinesThenOpensMainScreen() {
        var app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        var splash = Robolectric.buildActivity(FullscreenActivity.class, launch).setup().get();
        // A second splash destroyed at once must not start anything later, which the null check at
        // the end proves after the same waits.
        var left = Robolectric.buildActivity(FullscreenActivity.class).setup().destroy().get();
        TextView top = splash.findViewById(R.id.text2), names = splash.findViewById(R.id.text);
        String invite = "Invites U \n To celebrate the beginning of A New Fairly Tale";
        // After one second both lines are mid-typing: the top text is a strict prefix of the
        // invite, and the names hold fewer than the 13 characters of the full pair.
        wait(1000);
        assertTrue(invite.startsWith(top.getText().toString()) && top.length() < invite.length());
        assertTrue(names.length() > 0 && names.length() < 13);
        wait(10000);
        assertEquals(invite, top.getText().toString());
        assertEquals("Alex & Jordan", names.getText().toString());
        assertEquals(FullscreenActivity.class.getName(), started(launch));
        assertEquals(MainActivity.class.getName(), started(shadowOf(splash).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void typeLetterRestartsOnSecondText() {
        var view = new TypeLetter(RuntimeEnvironment.getApplication());
        view.setCharacterDelay(100);
        // At 100 ms per character, 350 ms types about three letters of the first text before the
        // second call, which must discard them rather than leave them in front of xy.
        view.animateText("first line");
        wait(350);
        view.animateText("xy");
        wait(2000);
        assertEquals("xy", view.getText().toString());
    }

    @Test
    public void mainButtonOpensPageCurlScreen() {
        var main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.open_pages).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AndroidPageCurlActivity.class.getName(), started(next));
        var curl = Robolectric.buildActivity(AndroidPageCurlActivity.class, next).setup().get();
        assertTrue(curl.findViewById(R.id.pagecurl_view) instanceof PageCurlView);
    }

    @Test
    public void appStartsMusicAndItsCallsStopAndRestartIt() {
        var app = (ApplicationClass) RuntimeEnvironment.getApplication();
        assertSame(app, ApplicationClass.appContext);
        var shadow = shadowOf(app);
        // getNextStartedService consumes each recorded intent, so the start made while the
        // application was created is taken here and the later check sees only the restart.
        assertEquals(SoundService.class.getName(), started(shadow.getNextStartedService()));
        app.CallToStopService();
        assertEquals(SoundService.class.getName(), started(shadow.getNextStoppedService()));
        app.CallToStartService();
        assertEquals(SoundService.class.getName(), started(shadow.getNextStartedService()));
    }

    @Test
    public void soundServiceLoopsMusicUntilDestroyed() {
        // Every data source gets default media info, so the shadow player can create and start
        // from the raw resource.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        var service = Robolectric.buildService(SoundService.class).create().startCommand(0, 1);
        var player = service.get().player;
        assertTrue(player.isPlaying() && player.isLooping());
        service.destroy();
        assertFalse(player.isPlaying());
    }
}
