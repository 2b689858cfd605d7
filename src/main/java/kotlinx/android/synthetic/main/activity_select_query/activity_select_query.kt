// What the kotlin-android-extensions plugin generated for res/layout/activity_select_query.xml (the plugin is gone
// from Kotlin 1.9): one view property per id, looked up in the activity.
package kotlinx.android.synthetic.main.activity_select_query

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import com.jalnotia.alltranslate.R

val Activity.relativeHeader: RelativeLayout get() = findViewById(R.id.relativeHeader)
val Activity.imgClose: ImageView get() = findViewById(R.id.imgClose)
val Activity.tvCurrentTimeDate: TextView get() = findViewById(R.id.tvCurrentTimeDate)
val Activity.spCategory: Spinner get() = findViewById(R.id.spCategory)
val Activity.spSubCategory: Spinner get() = findViewById(R.id.spSubCategory)
val Activity.edtDescription: EditText get() = findViewById(R.id.edtDescription)
val Activity.textsubmit: TextView get() = findViewById(R.id.textsubmit)
val Activity.adView: LinearLayout get() = findViewById(R.id.adView)
val Activity.ImageOverlayadview: ImageView get() = findViewById(R.id.ImageOverlayadview)
