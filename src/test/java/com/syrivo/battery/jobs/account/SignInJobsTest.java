/*
 * Drives the sign-in flows end to end under Robolectric: the launcher's consent dialog, password
 * login, SMS-code login and the project list. Each test starts an activity through Host, lets the
 * main looper run, then asserts on the next started activity, the latest toast and stored
 * preferences. UserConfig and ObjectPrefs carry state between screens, so tests either seed them
 * before launching or read them after a flow ends. The backend answers the requests and records
 * what it received, such as the last SMS code per phone. Host.await waits until a condition holds,
 * because network replies arrive after the click returns.
 */
package com.syrivo.battery.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrivo.battery.Host;
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.MainClientActivity;
import com.syrivo.battery.R;
import com.syrivo.battery.jobs.JobsTestBase;
import com.syrivo.battery.chargeline.ui.activity.ChargeLineMainActivity;
import com.syrivo.battery.ui.activitys.LauncherActivity;
import com.syrivo.battery.ui.activitys.ProjectSelectActivity;
import com.syrivo.battery.ui.activitys.login.IdentifyLoadActivity;
import com.syrivo.battery.ui.activitys.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.PrefKeys;
import app.cache.UserConfig;
import app.util.ObjectPrefs;

/** Jobs 1–4: start, password login, SMS-code login, the project choice. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest extends JobsTestBase {

    /** J01: first start shows the privacy terms; agreeing keeps is_old and routes to login. */
    @Test
    public void firstStartAsksForConsentThenRoutesToLogin() {
        // Nothing is seeded here, so the launcher sees a first start.
        LauncherActivity launcher = Host.launch(new Intent(app, LauncherActivity.class));
        // The consent dialog is built after launch, not during it, so wait until the field is set
        // and the dialog is showing before clicking into it.
        Host.await(() -> launcher.secretDialog != null && launcher.secretDialog.isShowing());
        // Declining leaves the isOld flag false and starts no activity, as the next two asserts
        // check; the same dialog is then reused for the agree click.
        launcher.secretDialog.findViewById(R.id.quit).performClick();
        Host.idle();
        assertFalse(ObjectPrefs.getBoolean(PrefKeys.isOldKey, false));
        assertNull(shadowOf(launcher).peekNextStartedActivity());

        // Agreeing stores the isOld flag, which is what lets later starts skip the dialog in
        // laterStartRoutesByProject.
        launcher.secretDialog.findViewById(R.id.agree).performClick();
        Host.idle();
        assertTrue(ObjectPrefs.getBoolean(PrefKeys.isOldKey, false));
        // The launcher hands over to MainClientActivity, which at once starts LoginActivity and
        // finishes itself, as the next asserts check.
        Activity main = Host.next(launcher);
        assertTrue(main instanceof MainClientActivity);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** J01: later starts skip the terms and route by the stored project (1 → charging line). */
    @Test
    public void laterStartRoutesByProject() {
        // isOld true skips the dialog. The other tests show getRetryCount matching the project
        // position passed to signIn, so the value 1 here is the stored project that routes to the
        // charging-line home.
        ObjectPrefs.putBoolean(PrefKeys.isOldKey, true);
        UserConfig.getInstance().setUserRole(1);
        UserConfig.getInstance().setRetryCount(1);
        LauncherActivity launcher = Host.launch(new Intent(app, LauncherActivity.class));
        Host.await(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertEquals(ChargeLineMainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // The field staying null shows the consent dialog was never built on a later start.
        assertNull(launcher.secretDialog);
    }

    /** J02 + J04: password login keeps token, role and profile; the project list picks the home. */
    @Test
    public void passwordLoginThenProjectChoiceOpensHome() {
        // The third argument is the project position: afterwards getRetryCount reports the same
        // value, 0 here and 2 in the next test.
        MainActivity main = signIn("agent01", "agent123", 0);
        assertTrue(UserConfig.getInstance().hasToken());
        // The role comes from the login itself. It is 1 here while the chosen project is 0, so the
        // two values are stored apart.
        assertEquals(1, UserConfig.getInstance().getUserRole());
        assertEquals("agent01", UserConfig.getInstance().getCompanyInfo().getUserName());
        assertEquals(0, UserConfig.getInstance().getRetryCount());
        assertFalse(main.isFinishing());
    }

    /** J04: the list shows the account's projects; picking the charging station opens its home. */
    @Test
    public void projectChoiceListsAccountProjects() {
        // Position 2 for this account lands on ChargeLineMainActivity, while agent01 at position 0
        // gets MainActivity, so the home follows the picked entry.
        Activity home = signIn("admin", "admin123", 2);
        assertTrue(home instanceof ChargeLineMainActivity);
        assertEquals(2, UserConfig.getInstance().getRetryCount());
    }

    /** J02: the checks before sending, and the backend's refusal. */
    @Test
    public void passwordLoginChecksAndWrongPassword() {
        LoginActivity login = Host.launch(new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.ed_account)).setText("agent01");
        // The checks run in order: consent first, then password. Each stops the click with a toast
        // before anything is sent.
        Host.click(login, R.id.btn_load);
        assertEquals("请先阅读并同意《用户协议》以及《隐私协议》", toast());
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        Host.click(login, R.id.btn_load);
        assertEquals("请输入密码", toast());
        ((EditText) login.findViewById(R.id.ed_pwd)).setText("wrong");
        Host.click(login, R.id.btn_load);
        // The wrong password is refused by the backend, so the toast comes asynchronously;
        // afterwards no token is stored and no screen is started.
        Host.await(() -> "用户名或密码错误".equals(toast()));
        assertFalse(UserConfig.getInstance().hasToken());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** J02: a disabled account is refused. */
    @Test
    public void disabledAccountIsRefused() {
        LoginActivity login = Host.launch(new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.ed_account)).setText("emp02");
        ((EditText) login.findViewById(R.id.ed_pwd)).setText("emp123");
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        Host.click(login, R.id.btn_load);
        Host.await(() -> "账号已停用".equals(toast()));
        assertFalse(UserConfig.getInstance().hasToken());
    }

    /** J03: from the login screen to the code login: code sent, countdown, wrong then right code. */
    @Test
    public void smsCodeLogin() {
        LoginActivity login = Host.launch(new Intent(app, LoginActivity.class));
        Host.click(login, R.id.load_identify);
        IdentifyLoadActivity iden = Host.next(login);
        ((EditText) iden.findViewById(R.id.ed_account)).setText("13800000004");
        Host.click(iden, R.id.identify_msg);
        TextView countdown = iden.findViewById(R.id.identify_msg);
        // Once the code is sent, the button's text turns into a countdown ending in "S"; waiting
        // on it confirms the request went out.
        Host.await(() -> countdown.getText().toString().endsWith("S"));
        // The backend keeps the code it issued for each phone number, so the test can compare it
        // with what is typed below.
        assertEquals("123456", backend.lastSmsCode("13800000004"));
        // A second tap while the countdown runs is refused locally with a toast.
        Host.click(iden, R.id.identify_msg);
        assertEquals("请输入稍后获取", toast());

        ((CheckBox) iden.findViewById(R.id.login_check)).setChecked(true);
        // Consent is ticked first so that the toast shown is the missing-code one, not the consent
        // one.
        Host.click(iden, R.id.btn_load);
        assertEquals("请输入验证码", toast());
        ((EditText) iden.findViewById(R.id.ed_identify)).setText("000000");
        Host.click(iden, R.id.btn_load);
        Host.await(() -> "验证码错误或已失效".equals(toast()));

        ((EditText) iden.findViewById(R.id.ed_identify)).setText("123456");
        Host.click(iden, R.id.btn_load);
        // A correct code stores role 0 and the phone number, then starts ProjectSelectActivity.
        Host.await(() -> shadowOf(iden).peekNextStartedActivity() != null);
        assertEquals(0, UserConfig.getInstance().getUserRole());
        assertEquals("13800000004", ObjectPrefs.getString(PrefKeys.shortPhoneKey));
        ProjectSelectActivity select = Host.next(iden);
        RecyclerView projects = select.findViewById(R.id.recycler);
        Host.await(() -> projects.getChildCount() > 0);
        // This account's first project opens MainClientActivity.
        projects.getChildAt(0).performClick();
        Host.idle();
        assertEquals(MainClientActivity.class.getName(),
                shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    /** J03: a wrong phone number is caught before anything is sent. */
    @Test
    public void smsCodeNeedsAPhoneNumber() {
        LoginActivity login = Host.launch(new Intent(app, LoginActivity.class));
        Host.click(login, R.id.load_identify);
        IdentifyLoadActivity iden = Host.next(login);
        ((EditText) iden.findViewById(R.id.ed_account)).setText("1380000");
        // Seven digits fail the local phone check. lastSmsCode then returns null, which shows no
        // request reached the backend.
        Host.click(iden, R.id.identify_msg);
        assertEquals("请输入正确的手机号！", toast());
        assertNull(backend.lastSmsCode("1380000"));
    }
}
