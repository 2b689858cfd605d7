/*
 * Model for a team-leader response: status and messages plus the leader's id, name, image and
 * phone number.
 */
package com.jalnotia.alltranslate.erm.activity.myteam.model

class ErmTeamLeader {
   //{"status":true,"message":"","messageHindi":"","userId":"","userName":"","userImage":"","phoneNumber":""}
   var status: Boolean = false
   var message:String? = null
   var messageHindi:String? = null
   /**
    * These are val and start at null, so Kotlin code cannot assign them.
    */
   val userId:Long? = null
   val userName:String? = null
   val userImage:String? = null
   val phoneNumber:String? = null

}
