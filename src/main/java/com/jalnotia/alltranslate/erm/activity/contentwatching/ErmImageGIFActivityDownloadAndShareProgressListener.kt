package com.jalnotia.alltranslate.erm.activity.contentwatching

import android.view.View
import android.widget.ImageView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.custom.CircleProgressBar
import com.androidnetworking.interfaces.DownloadProgressListener

internal class ErmImageGIFActivityDownloadAndShareProgressListener(val host: ErmImageGIFActivity) : DownloadProgressListener {
    override fun onProgress(bytesDownloaded: Long, totalBytes: Long) {
        host.imgViewDownload.visibility = View.GONE
        host.findViewById<CircleProgressBar>(R.id.video_prog).visibility = View.VISIBLE
        host.findViewById<ImageView>(R.id.img_done).visibility = View.GONE
        host.getActivity().runOnUiThread {
            val fileprog = (bytesDownloaded * 100 / totalBytes).toFloat()
            val progressBar = host.findViewById<CircleProgressBar>(R.id.video_prog)
            progressBar.setText(
                    Math.round(
                            fileprog
                    ).toString()
            )
            host.findViewById<CircleProgressBar>(R.id.video_prog).setProgress(
                    fileprog
            )
        }
    }
}
