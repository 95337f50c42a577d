/*
 * Drives the app's screens under Robolectric and checks their toasts, started activities and
 * finishing state against the HTTP server StubServer runs on port 8765. Tests act only through
 * small helpers: open builds and sets up an activity, type and click work on views by id, and
 * waitFor pumps the main looper until an answer from the server has been handled. StubServer keeps
 * users and codes in static maps for the whole JVM, so each test signs up its own phone number,
 * and the screens' static countdown state can carry over between tests.
 */
package com.zallavel.xintiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zallavel.xintiao.bean.Constant;
import com.zallavel.xintiao.databinding.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The app's jobs through its screens, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void startServer() throws Exception {
        // start only creates the server on its first call, so every later test shares the same
        // running server with its stored users and codes.
        StubServer.start(8765);
    }

    @Test
    public void signUpWithSentCode() {
        signUp("13900000001", "pw1");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void badPhoneAndWrongCodeAreRefused() {
        SignUpActivity a = open(SignUpActivity.class, null);
        type(a, R.id.edit_phone, "12345");
        // A five-digit number is refused before any request, so its toast is checked without
        // waiting, and no code is ever stored for it, as checked below.
        click(a, R.id.button_verify);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        type(a, R.id.edit_phone, "13900000002");
        click(a, R.id.button_verify);
        // The verify request is answered off the main thread; waiting for the stored code ensures
        // the server has it before the form is submitted.
        waitFor(() -> StubServer.codes.containsKey("signup:13900000002"));
        assertFalse(StubServer.codes.containsKey("signup:12345"));
        // A wrong code makes setPassword return its code error without removing the stored code,
        // since remove only drops an equal value, and the screen must stay open.
        type(a, R.id.edit_verify, "wrong");
        type(a, R.id.edit_pwd, "pw");
        type(a, R.id.edit_pwd_ok, "pw");
        click(a, R.id.btn_enter);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void reopenedScreenGetsVerifyButtonBack() throws Exception {
        for (Class<? extends Activity> cls : Arrays.asList(SignUpActivity.class, ForgetActivity.class)) {
            // Both fields are read and written with a null target, so they are static and shared
            // by every instance of the screen, which is what lets a reopened screen see a
            // countdown still running.
            Field countdown = cls.getDeclaredField("countdown");
            countdown.setAccessible(true);
            Field sent = cls.getDeclaredField("hasSendVerify");
            sent.setAccessible(true);
            do { // ends the countdowns earlier tests left running: each ticks within a second
                // waitFor here only idles the looper for 1.1 s so queued ticks run; the loop
                // repeats while hasSendVerify still reads true.
                countdown.setInt(null, 1);
                long end = System.currentTimeMillis() + 1100;
                waitFor(() -> System.currentTimeMillis() > end);
            } while (sent.getBoolean(null));
            ActivityController<? extends Activity> first = Robolectric.buildActivity(cls).setup();
            type(first.get(), R.id.edit_phone, "13900000007");
            // Three ticks keep the button disabled while the screen is reopened and still end well
            // inside waitFor's ten-second limit.
            countdown.setInt(null, 3);
            click(first.get(), R.id.button_verify);
            // The test treats a label starting with 重发 as the countdown having begun.
            waitFor(() -> text(first.get(), R.id.button_verify).startsWith("重发"));
            // Destroying the first screen before reopening means a disabled button on the second
            // can only come from the static countdown state.
            first.pause().stop().destroy();
            View button = open(cls, null).findViewById(R.id.button_verify);
            assertFalse(button.isEnabled());
            // The button must turn enabled again on the reopened screen once the remaining ticks
            // run out.
            waitFor(button::isEnabled);
        }
    }

    @Test
    public void resetPasswordWithSentCode() {
        signUp("13900000003", "old");
        // The reset uses the code stored under "forget:phone", separate from the "signup:phone"
        // code the sign up consumed.
        submitWithCode(open(ForgetActivity.class, null), "forget", "13900000003", "new");
        assertEquals("修改密码成功，请使用新密码登陆", ShadowToast.getTextOfLatestToast());
        // Only a successful login finishes LoginActivity, so finishing here proves the new
        // password was stored.
        assertTrue(login("13900000003", "new").isFinishing());
    }

    @Test
    public void loginStoresUserAndOpensMain() {
        signUp("13900000004", "pw");
        // A wrong password must show the login error and leave no stored user.
        LoginActivity a = login("13900000004", "bad");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(MainApp.hasUser());
        // getNextStartedActivity removes each intent it returns, so the second check sees only the
        // intent from the forget button.
        click(a, R.id.btn_sign_up);
        assertEquals(SignUpActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.btn_forget);
        assertEquals(ForgetActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // On success the started intent carries the phone as its "user" extra and MainApp keeps
        // the same phone.
        a = login("13900000004", "pw");
        assertTrue(a.isFinishing());
        assertEquals("13900000004", shadowOf(a).getNextStartedActivity().getStringExtra("user"));
        assertEquals("13900000004", MainApp.loadAppUser());
    }

    @Test
    public void mainShowsUserAndOpensEntries() {
        MainActivity a = open(MainActivity.class, MainActivity.getStartMeIntent(RuntimeEnvironment.getApplication(), "13900000005"));
        assertEquals("13900000005", text(a, R.id.text_user));
        click(a, R.id.btn_find);
        assertEquals(FindInputCodeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.btn_change);
        assertEquals(ChangeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordOfLoggedInUser() {
        signUp("13900000006", "old");
        // changepwd succeeds only for a known phone whose old password matches, so the freshly
        // signed-up phone is saved as the user first.
        MainApp.saveAppUser("13900000006");
        ChangeActivity a = open(ChangeActivity.class, null);
        type(a, R.id.edit_pwd_old, "old");
        type(a, R.id.edit_pwd, "new");
        // A confirmation unlike the new password is refused with a toast checked at once, without
        // waiting, so it comes before any request.
        type(a, R.id.edit_pwd_ok, "other");
        click(a, R.id.btn_enter);
        assertEquals("请确认密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_pwd_ok, "new");
        click(a, R.id.btn_enter);
        waitFor(a::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        // Both logins go to the server: the new password finishes the login screen, the old one
        // leaves it open.
        assertTrue(login("13900000006", "new").isFinishing());
        assertFalse(login("13900000006", "old").isFinishing());
    }

    @Test
    public void codeCheck() {
        FindInputCodeActivity a = open(FindInputCodeActivity.class, null);
        // An empty input is refused with a toast checked without waiting.
        click(a, R.id.btn_enter);
        assertEquals("请输入防伪码", ShadowToast.getTextOfLatestToast());
        // This code must be a line of stubs/server/codes.txt for check to answer with no error and
        // the result screen to start.
        type(a, R.id.edit_input, "6901234567892");
        click(a, R.id.btn_enter);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // StubServer's answers carry only error and reMsg, so the URL in the extra comes from the
        // app, not the server.
        assertEquals("http://www.baidu.com", shadowOf(a).getNextStartedActivity().getStringExtra("result-url"));
        type(a, R.id.edit_input, "123");
        click(a, R.id.btn_enter);
        // An unlisted code gets the server's error message; the earlier intent was already taken,
        // so null below means nothing new started.
        waitFor(() -> "该防伪码不存在，谨防假冒".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void resultPageLoadsUrlAndHidesProgress() {
        FindResultActivity a = open(FindResultActivity.class, new Intent().putExtra("result-url", "http://127.0.0.1:8765/page"));
        WebView web = a.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1:8765/page", shadowOf(web).getLastLoadedUrl());
        // The test calls onPageFinished on the client the activity registered directly, as a
        // finished load would, and then expects the progress bar gone.
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://127.0.0.1:8765/page");
        assertEquals(View.GONE, a.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void everyLayoutBindsToItsBinding() {
        // layouts and bindings are parallel arrays: the binding class at each index is the one
        // expected for the layout at the same index.
        int[] layouts = {R.layout.activity_change, R.layout.activity_find_input, R.layout.activity_find_result,
                R.layout.activity_forget, R.layout.activity_guide, R.layout.activity_logined, R.layout.activity_main,
                R.layout.activity_sign_up, R.layout.fragment_category, R.layout.fragment_homee, R.layout.fragment_hot,
                R.layout.fragment_mine, R.layout.fragment_product, R.layout.guide_item};
        Class<?>[] bindings = {ActivityChangeBinding.class, ActivityFindInputBinding.class, ActivityFindResultBinding.class,
                ActivityForgetBinding.class, ActivityGuideBinding.class, ActivityLoginedBinding.class, ActivityMainBinding.class,
                ActivitySignUpBinding.class, FragmentCategoryBinding.class, FragmentHomeeBinding.class, FragmentHotBinding.class,
                FragmentMineBinding.class, FragmentProductBinding.class, GuideItemBinding.class};
        LayoutInflater inflater = LayoutInflater.from(open(GuideActivity.class, null));
        for (int i = 0; i < layouts.length; i++) {
            // Each layout is inflated with no parent and bound through DataBindingUtil, which
            // picks the binding class from the root's layout tag.
            assertEquals(bindings[i], DataBindingUtil.bind(inflater.inflate(layouts[i], null)).getClass());
        }
        assertEquals("event", DataBindingUtil.convertBrIdToString(BR.event));
        View unknown = new View(RuntimeEnvironment.getApplication());
        // A tag naming no known layout must make bind throw IllegalArgumentException; if bind
        // returns, the AssertionError, which the catch doesn't take, fails the test.
        unknown.setTag("layout/unknown_0");
        try {
            DataBindingUtil.bind(unknown);
            throw new AssertionError("bound an unknown layout");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void firstRunFlagPersists() {
        assertTrue(Constant.isFirstRun());
        Constant.setFirstRun(false);
        assertFalse(Constant.isFirstRun());
    }

    @Test
    public void exitAndUpArrowCloseScreens() {
        Activity a = open(ChangeActivity.class, null);
        // btn_exit must finish ChangeActivity, and the up item android.R.id.home must finish
        // FindInputCodeActivity.
        click(a, R.id.btn_exit);
        assertTrue(a.isFinishing());
        a = open(FindInputCodeActivity.class, null);
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }

    @Test
    public void shareCallbackAndGuideOpen() {
        // Each of these screens only has to open and not finish.
        assertFalse(open(WBShareActivity.class, null).isFinishing());
        assertFalse(open(GuideActivity.class, null).isFinishing());
    }

    private static void signUp(String phone, String pwd) {
        submitWithCode(open(SignUpActivity.class, null), "signup", phone, pwd);
    }

    /** Fills a sign up or reset form with the code the server sent; the screen closes on success. */
    private static void submitWithCode(Activity a, String type, String phone, String pwd) {
        type(a, R.id.edit_phone, phone);
        click(a, R.id.button_verify);
        // Both are needed: the label change shows the click was handled, and a code under
        // type:phone shows the server answered, since only the verify request writes codes.
        waitFor(() -> text(a, R.id.button_verify).startsWith("重发") && StubServer.codes.containsKey(type + ":" + phone));
        // The code the server printed is read straight from StubServer.codes, so it matches what
        // setPassword expects for this type and phone.
        type(a, R.id.edit_verify, StubServer.codes.get(type + ":" + phone));
        type(a, R.id.edit_pwd, pwd);
        type(a, R.id.edit_pwd_ok, pwd);
        click(a, R.id.btn_enter);
        // On a server error the screen stays open and waitFor fails with its timeout.
        waitFor(a::isFinishing);
    }

    /** Logs in through LoginActivity; it finishes on success. */
    private static LoginActivity login(String phone, String pwd) {
        LoginActivity a = open(LoginActivity.class, null);
        type(a, R.id.edit_phone, phone);
        type(a, R.id.edit_pwd, pwd);
        // Clearing old toasts first lets null mean no answer yet, so a leftover toast can't end
        // the wait early.
        ShadowToast.reset();
        click(a, R.id.btn_enter);
        // Either outcome ends the wait, finishing on success or any toast on failure; the caller
        // checks which one happened.
        waitFor(() -> a.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return a;
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume, so its views exist and their
        // listeners are set before the test touches them.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Runs the main looper, where server answers arrive, until done holds. */
    private static void waitFor(BooleanSupplier done) {
        // The ten-second limit turns an answer that never comes into a "timed out" failure instead
        // of a hang.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle runs the tasks queued on the main looper, where answers are handled; the short
            // sleep gives the server's thread time between checks.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
