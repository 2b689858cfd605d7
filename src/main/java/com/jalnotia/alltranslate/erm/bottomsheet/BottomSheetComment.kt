package com.jalnotia.alltranslate.erm.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.bottomsheet.model.CommentModel
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideServerUser
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Comment sheet of a content item: PopulerCommentFragment lists the comments; a typed comment reaches it
// through the activity's CommentModel, which the fragment observes and submits.
class BottomSheetComment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_comment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.txtUserName).text = args.getString(ARG_USER_NAME)
        args.getString(ARG_USER_IMAGE)?.takeIf { it.isNotEmpty() }?.let {
            view.findViewById<ImageView>(R.id.imgUser).loadImagesWithGlideServerUser(it)
        }
        val edtComment = view.findViewById<EditText>(R.id.edtComment)
        edtComment.setText(args.getString(ARG_COMMENT))
        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener { dismiss() }
        view.findViewById<ImageView>(R.id.imgSend).setOnClickListener {
            val comment = edtComment.text.toString().trim()
            if (comment.isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.pleasewritecomment), Toast.LENGTH_SHORT).show()
            } else {
                ViewModelProvider(requireActivity()).get(CommentModel::class.java).setName(comment)
                edtComment.setText("")
            }
        }
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(
                R.id.commentContainer,
                PopulerCommentFragment.newInstance(
                    args.getInt(ARG_ID), args.getInt(ARG_WHERE_FROM), args.getInt(ARG_POSITION)
                )
            ).commit()
        }
    }

    companion object {
        private const val ARG_ID = "generalInfoId"
        private const val ARG_WHERE_FROM = "whereFrom"
        private const val ARG_POSITION = "position"
        private const val ARG_USER_IMAGE = "userImage"
        private const val ARG_USER_NAME = "userName"
        private const val ARG_COMMENT = "comment"

        fun newInstance(
            generalInfoId: Int, whereFrom: Int, position: Int,
            userImage: String?, userName: String?, comment: String?
        ) = BottomSheetComment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ID, generalInfoId)
                putInt(ARG_WHERE_FROM, whereFrom)
                putInt(ARG_POSITION, position)
                putString(ARG_USER_IMAGE, userImage)
                putString(ARG_USER_NAME, userName)
                putString(ARG_COMMENT, comment)
            }
        }
    }
}
