/*
 * Developer screen with two switches that mirror and edit the repository's devRentalState and
 * devOPState flags. onCreate sets each switch from the stored flag before attaching its listener,
 * so that initial assignment does not write back to the repository. After that, each toggle writes
 * the new state straight into the injected repository.
 */
package green.chargedup.devconsole

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.Switch
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.ui.view.BaseDaggerActivity
import javax.inject.Inject

class DevConsoleActivity: BaseDaggerActivity() {

    /**
     * Filled by Dagger injection, which must happen before onCreate reads it.
     */
    @Inject
    lateinit var usersRepository: UsersRepository

    private fun onRentalCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        usersRepository.devRentalState = isChecked
    }

    private fun onOpCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        usersRepository.devOPState = isChecked
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_devconsole)
        findViewById<Switch>(R.id.rentalSwitch).isChecked = usersRepository.devRentalState
        findViewById<Switch>(R.id.rentalSwitch).setOnCheckedChangeListener { buttonView, isChecked ->
            onRentalCheckedChanged(buttonView, isChecked)
        }
        findViewById<Switch>(R.id.opSwitch).isChecked = usersRepository.devOPState
        findViewById<Switch>(R.id.opSwitch).setOnCheckedChangeListener { buttonView, isChecked ->
            onOpCheckedChanged(buttonView, isChecked)
        }
    }

}
