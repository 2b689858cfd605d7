/*
 * Shows one intro slide. newInstance packs the top and bottom drawable ids into the arguments
 * bundle, onCreate reads them back into imageT and imageB, and onCreateView binds them into the
 * two ImageViews. Because the ids travel through arguments, they are restored when the system
 * recreates the fragment.
 */
package com.jalnotia.alltranslate.erm.activity.introview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jalnotia.alltranslate.databinding.FragmentErnIntroBinding
import com.orhanobut.logger.Logger

class ErnIntroFragment : Fragment() {

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        fun newInstance(imageCenter: Int, imageBottom: Int): ErnIntroFragment {
            Logger.e("imageCenter--"+imageCenter+" \n imageBottom--"+imageBottom)
            val fragment = ErnIntroFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PARAM1, imageCenter)
            bundle.putInt(ARG_PARAM2, imageBottom)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var imageT = 0
    private var imageB = 0

    private var imageView: ImageView? = null

    lateinit var bd: FragmentErnIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both ids stay 0.
        if (arguments != null) {
            imageT = requireArguments().getInt(ARG_PARAM1)
            imageB = requireArguments().getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        bd = FragmentErnIntroBinding.inflate(inflater, container, false)
        // Ties the data binding to the view's lifecycle, since a fragment in a pager can outlive
        // its view.
        bd.lifecycleOwner = viewLifecycleOwner

        binidData()

        return bd.root
    }

    private fun binidData() {

        Logger.e("imageT--" + imageT + " \n imageB--" + imageB)

        bd.apply {
            imageCenter.setImageResource(imageT)
            imageBottom.setImageResource(imageB)
        }
    }

}
