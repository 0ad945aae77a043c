// What the kotlin-android-extensions plugin generated for layout fragment_detail_station: view
// accessors on a Fragment, looked up in its view by id.
package kotlinx.android.synthetic.main.fragment_detail_station

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import green.chargedup.map.R

private fun <T : View> Fragment.findViewById(id: Int): T = requireView().findViewById<T>(id)!!

val Fragment.directionsButton: MaterialButton get() = findViewById(R.id.directionsButton)
val Fragment.name: TextView get() = findViewById(R.id.name)
val Fragment.address: TextView get() = findViewById(R.id.address)
val Fragment.description: TextView get() = findViewById(R.id.description)
val Fragment.availability: TextView get() = findViewById(R.id.availability)
val Fragment.icon: ImageView get() = findViewById(R.id.icon)
val Fragment.timeTextView: TextView get() = findViewById(R.id.timeTextView)
