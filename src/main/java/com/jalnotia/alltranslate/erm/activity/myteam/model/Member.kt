/*
 * Holds one team member's name, koin, phone number and last open time.
 */
package com.jalnotia.alltranslate.erm.activity.myteam.model

class Member(var type: String ="member") {

   var name:String? = null
   var koin: Int = 0
   var phoneNumber:String? = null
   var lastOpen: String? = null

}
