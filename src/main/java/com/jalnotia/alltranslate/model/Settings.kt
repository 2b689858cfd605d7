/*
 * Holds a settings reply as a serializable object: a message, a flag and a nested Obj of string
 * values such as ad unit ids, move details and version info, each left null until set.
 */
package com.jalnotia.alltranslate.model

import java.io.Serializable

class Settings : Serializable {
    var msg: String? = null
    var flag: String? = null
    var obj: Obj? = null
    /**
     * Renders obj through Obj's own toString, e.g. msg "ok", flag "1" and no obj give ClassPojo
     * [msg = ok, flag = 1, obj = null].
     */
    override fun toString(): String {
        return "ClassPojo [msg = $msg, flag = $flag, obj = $obj]"
    }

    /**
     * Being inner, an Obj can only be created from a Settings instance, as settings.Obj(), and
     * keeps a reference to it.
     */
    inner class Obj {
        var AppPackage: String? = null
        var Admob_Banner: String? = null
        var Admob_Rewarded_Interstital: String? = null
        var Admob_Interstital: String? = null
        var Admob_Native: String? = null
        var Admob_Rewarded: String? = null
        var Admob_AppOpen: String? = null
        var Fb_Banner: String? = null
        var Fb_Interstital: String? = null
        var Fb_Native: String? = null
        var Fb_Rewarded: String? = null
        var Is_Moved: String? = null
        var Moved_Description: String? = null
        var Moved_Destination: String? = null
        var Version_Description: String? = null
        var Version_Code: String? = null
        var id: String? = null
        override fun toString(): String {
            return "Obj(AppPackage=$AppPackage, Admob_Banner=$Admob_Banner, Admob_Rewarded_Interstital=$Admob_Rewarded_Interstital, Admob_Interstital=$Admob_Interstital, Admob_Native=$Admob_Native, Admob_Rewarded=$Admob_Rewarded, Admob_AppOpen=$Admob_AppOpen, Fb_Banner=$Fb_Banner, Fb_Interstital=$Fb_Interstital, Fb_Native=$Fb_Native, Fb_Rewarded=$Fb_Rewarded, Is_Moved=$Is_Moved, Moved_Description=$Moved_Description, Moved_Destination=$Moved_Destination, Version_Description=$Version_Description, Version_Code=$Version_Code, id=$id)"
        }


    }

}
