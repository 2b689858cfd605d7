/*
 * Serializable holder for a status, two message strings and nullable lists of Query and SubQuery
 * items, each with a title and id.
 */
package com.jalnotia.alltranslate.erm.model

import java.io.Serializable

class SelectQuery : Serializable {
    var messageHindi: String? = null
    var query: ArrayList<Query>? = null
    var message: String? = null
    var subQuery: ArrayList<SubQuery>? = null
    var status: String? = null

    /**
     * The lists print through their elements' own toString, and a missing list prints as null.
     */
    override fun toString(): String {
        return "ClassPojo [messageHindi = $messageHindi, query = $query, message = $message, subQuery = $subQuery, status = $status]"
    }

    /**
     * Because it is inner, a SubQuery can only be created from a SelectQuery instance and keeps a
     * reference to it.
     */
    inner class SubQuery : Serializable {
        var Title: String? = null
        var id: String? = null
        var queryId: String? = null

        override fun toString(): String {
            return "ClassPojo [Title = $Title, id = $id, queryId = $queryId]"
        }
    }

    inner class Query : Serializable {
        var Title: String? = null
        var id: String? = null

        override fun toString(): String {
            return "ClassPojo [Title = $Title, id = $id]"
        }
    }
}
