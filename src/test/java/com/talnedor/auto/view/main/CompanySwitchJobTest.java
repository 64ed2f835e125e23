package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.FirstTarget;
import unnamed.HomeFragment;
import unnamed.ProfileFragment;
import unnamed.SplashFragment;
import unnamed.StartNavigationTest;

/** Jobs 1 and 14 from the started program: the profile's "Select company" lists the stand-in's companies, and choosing the other one reopens the splash for it. */
@RunWith(AppStartRunner.class)
public class CompanySwitchJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void choosingTheOtherCompanyReopensTheSplashForIt() throws Exception {
        ((SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get()).edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        ProgramStartTest.tap(StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class).binding.progressBar.getRoot());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof FirstTarget, 5000);
        RecyclerView list = ((FirstTarget) StartNavigationTest.tabTop(home, R.id.navigation_profile)).binding.recyclerView;
        ProgramStartTest.settleUntil(() -> list.findViewHolderForAdapterPosition(1) != null, 5000);
        List<Fragment> splashes = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle state) {
                if (f instanceof SplashFragment) splashes.add(f);
            }
        }, false);
        ProgramStartTest.tap(list.findViewHolderForAdapterPosition(1).itemView);

        ProgramStartTest.settleUntil(() -> !splashes.isEmpty(), 5000);
        assertEquals("seiko_north", splashes.get(0).requireArguments().getString("namespace"));
    }
}
