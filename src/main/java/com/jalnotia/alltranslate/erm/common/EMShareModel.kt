/*
 * Serializable response model holding a status flag, a message and a Hindi message, and a list of
 * shared items, each with media URLs, author details, counters and sound fields.
 */
package com.jalnotia.alltranslate.erm.common

import java.io.Serializable

class EMShareModel : Serializable {
    var status: Boolean = false
    /**
     * Starts empty rather than null, so callers can iterate without checks.
     */
    var em_ShareView: ArrayList<EmShareView> = arrayListOf()
    var message: String = ""
    var messageHindi: String = ""

    /**
     * type is "video" unless another value is passed.
     */
    class EmShareView(
        var type: String = "video"
    ) : Serializable {
        var id = 0
        var userId = 0
        var caption = ""
        var thumb = ""
        var thumbUrl: String = ""
        var videoUrl = ""
        var userName = ""
        var size = 0
        var width = 0
        var height = 0
        var userImage: String = ""
        var blurImage: String = ""
        var tags: String = ""
        var likes = 0
        var shares = 0
        var post = 0
        var koin = 0
        var isFollow = false
        var likeByUser = false
        var contentStatus: Boolean = false
        var contentRejected: Boolean = false
        var uploadedBy: Int = 0
        var viewVideoCount: Int = 0
        var isComment: Boolean = false
        /**
         * Only the sound fields are nullable; sound_name starts non-empty while the rest start
         * empty.
         */
        var sound_name: String? ="Mera sabse hai kahana"
        var sound_url_mp3: String? =""
        var sound_url_acc: String? =""
        var sound_id: String? =""
        var isLike: Boolean = false
        var comments = 0
        var actionType = 0
    }
}
