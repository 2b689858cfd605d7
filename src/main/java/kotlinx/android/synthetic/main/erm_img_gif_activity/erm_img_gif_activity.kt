// What the kotlin-android-extensions plugin generated for res/layout/erm_img_gif_activity.xml (the plugin is gone
// from Kotlin 1.9): one view property per id, looked up in the activity.
package kotlinx.android.synthetic.main.erm_img_gif_activity

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.custom.CircleProgressBar

val Activity.animationView: LottieAnimationView get() = findViewById(R.id.animationView)
val Activity.custom_progress4: CircleProgressBar get() = findViewById(R.id.custom_progress4)
val Activity.follow: TextView get() = findViewById(R.id.follow)
val Activity.imgMore: ImageView get() = findViewById(R.id.imgMore)
val Activity.img_done: ImageView get() = findViewById(R.id.img_done)
val Activity.linearAllShare: LinearLayout get() = findViewById(R.id.linearAllShare)
val Activity.linearWallpaper: LinearLayout get() = findViewById(R.id.linearWallpaper)
val Activity.ll_detail: LinearLayout get() = findViewById(R.id.ll_detail)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.recycleviewTags: RecyclerView get() = findViewById(R.id.recycleviewTags)
val Activity.video_prog: CircleProgressBar get() = findViewById(R.id.video_prog)
val Activity.viewBottom: LinearLayout get() = findViewById(R.id.viewBottom)
