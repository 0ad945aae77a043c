/*
 * Hosts the rental flow inside a navigation host fragment. On creation it reads a station id from
 * the launching intent and inflates the rental navigation graph with that id as start arguments,
 * built through BillingFragmentArgs. Back press always leaves for the map screen instead of
 * navigating within the graph, and activity results are handed on to a child fragment of the nav
 * host.
 */
package green.chargedup.rental.ui

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import green.chargedup.actions.Actions
import green.chargedup.core.ui.view.BaseDaggerActivity
import green.chargedup.rental.R
import green.chargedup.rental.ui.billing.view.BillingFragmentArgs

class RentalActivity : BaseDaggerActivity() {

    /**
     * super is not called, so the default back handling, including any fragment back stack in the
     * graph, is skipped in favour of opening the map and finishing.
     */
    override fun onBackPressed() {
        startActivity(Actions.openMap(this))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rental)

        val stationId = retrieveStationId(intent)
        val args = BillingFragmentArgs(
                stationId).toBundle()

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        val navController = navHost.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.rental_graph)
        // The graph is set in code rather than from the layout so the start arguments can be
        // attached; the nav host is looked up only after setContentView has created it.
        navController.setGraph(graph, args)
    }

    private fun retrieveStationId(intent: Intent?): String {
        // A null intent or a missing extra both yield an empty string, so the start arguments
        // never carry null.
        var result = ""
        if (intent != null) {
            intent.getStringExtra("stationId")?.let {
                result = it
            }
        }
        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Retrieving the current fragment
        val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

        // Only the first child fragment receives the result; with no child fragments it is
        // dropped.
        val fragments = navHostFragment.childFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            val currentFragment = navHostFragment.childFragmentManager.fragments[0]
            // Delegating onActivityResult handling to the current fragment
            currentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
