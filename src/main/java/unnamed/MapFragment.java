/*
 * A base fragment that creates a map view in onCreate, forwards start and stop to it, and lets a
 * presenter configure it through bindPresenter. bindPresenter applies 2D mode and a night mode
 * opposite to the presenter's light theme, then hands a layer config to the presenter.
 */
package unnamed;

import android.os.Bundle;

import com.talnedor.auto.view.main.AutoApplication;

public abstract class MapFragment extends ToolbarFragment {

    public MapHostView mapView;
    public MapPresenter presenter3;
    public MapController mapController;

    /**
     * Must run after onCreate, because mapView is used before its null check. The logo URL stays
     * null when settings or company info are missing.
     */
    public final void bindPresenter(MapPresenter mapPresenter) {
        this.presenter3 = mapPresenter;
        MapHostView mapHostView = this.mapView;
        boolean lightTheme = this.presenter3.theme.isLightTheme();
        mapHostView.getMap().set2DMode(true);
        mapHostView.getMap().setNightModeEnabled(!lightTheme);

        if (mapView != null) {
            String logoUrlForMapLayer = null;
            if (AutoApplication.settings != null && AutoApplication.settings.getCompanyInfo() != null) {
                logoUrlForMapLayer = AutoApplication.settings.getCompanyInfo().getLogoUrl();
            }
            final MapLayerConfig layerConfig = new MapLayerConfig(mapView.getMap(), mapController, mapPresenter.layerOptions, logoUrlForMapLayer);
            presenter3.attachLayer(layerConfig);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = new MapHostView(requireContext());
    }

    @Override
    public void onDestroyView() {
        // Clears the presenter's reference to its view and drops the controller, while mapView is
        // kept.
        MapPresenter presenter = presenter3;
        if (presenter != null) {
            presenter.view = null;
        }
        super.onDestroyView();
        mapController = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapHostView mapHostView = this.mapView;
        if (mapHostView != null) {
            mapHostView.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapHostView mapHostView = this.mapView;
        if (mapHostView != null) {
            mapHostView.onStop();
        }
    }

}
