package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static com.jalnotia.alltranslate.ErmTestUser.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import com.jalnotia.alltranslate.activity.MainActivity;
import com.jalnotia.alltranslate.server.ErmServer;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Voice calculator and voice typing, reached from the home tiles, fed the recognizer's result. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);

    private static Activity openTile(int tile) throws Exception {
        MainActivity main = StartApp.home();
        main.findViewById(tile).performClick();
        return StartApp.open(StartApp.settle(main));
    }

    /** Taps the microphone and answers the recognizer request with these readings. */
    private static void hear(Activity screen, String... readings) {
        screen.findViewById(R.id.ivMic).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(readings)));
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    @Test
    public void calculatorComputesSpokenSum() throws Exception {
        Activity calc = openTile(R.id.voice_cal);
        hear(calc, "twelve plus thirty");
        assertEquals("42", text(calc, R.id.tvResult));
        hear(calc, "12 plus 30 times 2");
        assertEquals("72", text(calc, R.id.tvResult));
    }

    @Test
    public void calculatorAnswersNoWordsWithMessage() throws Exception {
        Activity calc = openTile(R.id.voice_cal);
        hear(calc);
        assertEquals(calc.getString(R.string.calculator_not_understood), text(calc, R.id.tvResult));
    }

    @Test
    public void voiceTypingShowsRecognisedSentence() throws Exception {
        Activity typing = openTile(R.id.btn_speech_to_text);
        hear(typing, "good morning my friend");
        assertEquals("good morning my friend", text(typing, R.id.edtVoiceText));
        hear(typing, "how are you");
        assertEquals("good morning my friend how are you", text(typing, R.id.edtVoiceText));
    }
}
