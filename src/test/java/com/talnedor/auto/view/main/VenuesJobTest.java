package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import unnamed.ApiService;
import unnamed.AppComponent3;
import unnamed.PositionRepository;

/**
 * Job 8, venues: a served venue is open now by its hours (round the clock in the stand-in's data),
 * and the venue chosen through PositionRepository is written to the settings row and held as the selection.
 * No code of the first commit calls getVenuesFull, so the test asks for the venues itself.
 */
@RunWith(RobolectricTestRunner.class)
public class VenuesJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    @Config(application = Application.class)
    public void aServedVenueIsOpenByItsHoursAndTheChosenVenueIsKept() throws Exception {
        AppComponent3 component = BackendRule.component();
        List<Position> cities = ((ApiService) component.valueBinding27.get()).getVenuesFull().blockingGet();
        Venue venue = cities.get(0).getVenues().get(0);
        assertTrue(venue.isCurrentlyOpen());
        assertEquals("00:00-00:00", venue.getCurrentDayWorkTime());
        // The venue list keeps the chosen city's venues and drops another city's.
        Venue elsewhere = new Venue();
        elsewhere.cityParentId = "2";
        assertEquals(List.of(venue), PositionRepository.filterVenues(Optional.of(cities.get(0).getCity()), Optional.empty(), List.of(venue, elsewhere)));

        boolean[] saved = {false};
        // The settings row is written off the main thread, as Room requires.
        PositionRepository positions = (PositionRepository) component.compoundBinding1.get();
        Completable.fromAction(() -> positions.updateVenue(venue, () -> saved[0] = true))
                .subscribeOn(Schedulers.io()).blockingAwait(10, TimeUnit.SECONDS);
        ProgramStartTest.settleUntil(() -> saved[0], 20000);
        assertTrue(saved[0]);

        Venue chosen = (Venue) positions.selectedVenueValue.getValue().orElse(null);
        assertEquals("10", chosen.getId());
    }
}
