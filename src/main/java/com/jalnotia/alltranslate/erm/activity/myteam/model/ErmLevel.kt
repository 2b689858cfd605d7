/*
 * Model for a team-levels response: a status flag, a message in two fields and a nested MyTeam
 * with a count and a balance for each of ten levels, matching the JSON shape shown in the class.
 */
package com.jalnotia.alltranslate.erm.activity.myteam.model

class ErmLevel {
   //"myTeam":{"level1Count":0,"level2Count":0,"level3Count":0,"level4Count":0,"level5Count":0,"level6Count":0,"level7Count":0,"level8Count":0,"level9Count":0,"level10Count":0,"level1Bal":0,"level2Bal":0,"level3Bal":0,"level4Bal":0,"level5Bal":0,"level6Bal":0,"level7Bal":0,"level8Bal":0,"level9Bal":0,"level10Bal":0}
   var status: Boolean = false
   var message: String? = null
   var messageHindi: String? = null
   /**
    * Stays null until assigned, so readers must handle a missing team block.
    */
   var myTeam: MyTeam? = null


   /**
    * Declared inner, so each MyTeam is bound to an enclosing ErmLevel and can only be created
    * through one.
    */
   inner class MyTeam() {

      /**
       * Counts for levels 1 to 10. They start at 0 but are nullable, so a null can still be
       * assigned.
       */
      var level1Count: Int? = 0
      var level2Count: Int? = 0
      var level3Count: Int? = 0
      var level4Count: Int? = 0
      var level5Count: Int? = 0
      var level6Count: Int? = 0
      var level7Count: Int? = 0
      var level8Count: Int? = 0
      var level9Count: Int? = 0
      var level10Count: Int? = 0

      /**
       * Balances pair with the counts by number; for example, level3Bal goes with level3Count.
       */
      var level1Bal: Int? = 0
      var level2Bal: Int? = 0
      var level3Bal: Int? = 0
      var level4Bal: Int? = 0
      var level5Bal: Int? = 0
      var level6Bal: Int? = 0
      var level7Bal: Int? = 0
      var level8Bal: Int? = 0
      var level9Bal: Int? = 0
      var level10Bal: Int? = 0
   }






}
