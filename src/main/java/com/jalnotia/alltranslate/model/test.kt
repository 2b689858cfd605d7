/*
 * Mirrors Settings in shape, with a msg, a flag and a nested Obj of nullable strings, but uses
 * lower-case property names and does not implement Serializable.
 */
package com.jalnotia.alltranslate.model

class test {
    var msg: String? = null
    var flag: String? = null
    var obj: Obj? = null
    override fun toString(): String {
        return "ClassPojo [msg = $msg, flag = $flag, obj = $obj]"
    }

    /**
     * As an inner class, Obj can only be built from a test instance and holds a reference to it.
     */
    inner class Obj {
        var admob_Rewarded_Interstital: String? = null
        var fb_Interstital: String? = null
        var admob_Banner: String? = null
        var version_Description: String? = null
        var moved_Description: String? = null
        var moved_Destination: String? = null
        var admob_Interstital: String? = null
        var fb_Banner: String? = null
        var version_Code: String? = null
        var admob_AppOpen: String? = null
        var is_Moved: String? = null
        var fb_Rewarded: String? = null
        var admob_Rewarded: String? = null
        var appPackage: String? = null
        var admob_Native: String? = null
        var fb_Native: String? = null
        var id: String? = null
        /**
         * Labels each value with a capitalised name that differs from its property, e.g.
         * admob_Banner set to "x" prints as Admob_Banner = x, and lists the fields in declaration
         * order.
         */
        override fun toString(): String {
            return "ClassPojo [Admob_Rewarded_Interstital = $admob_Rewarded_Interstital, Fb_Interstital = $fb_Interstital, Admob_Banner = $admob_Banner, Version_Description = $version_Description, Moved_Description = $moved_Description, Moved_Destination = $moved_Destination, Admob_Interstital = $admob_Interstital, Fb_Banner = $fb_Banner, Version_Code = $version_Code, Admob_AppOpen = $admob_AppOpen, Is_Moved = $is_Moved, Fb_Rewarded = $fb_Rewarded, Admob_Rewarded = $admob_Rewarded, AppPackage = $appPackage, Admob_Native = $admob_Native, Fb_Native = $fb_Native, id = $id]"
        }
    }
}
