/*
 * Shows the light menu screen and makes each of its eight images open another screen. onCreate
 * inflates the layout, looks up each image by id into a nullable field, then attaches a click
 * listener that starts the matching activity. Menu is not finished, so pressing back on a target
 * screen returns here.
 */
package com.valvario.newbootstrap5

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class Menu : AppCompatActivity() {
    /**
     * Each field stays null until onCreate assigns it, and remains null if the layout has no view
     * with that id.
     */
    var lig_intro: ImageView? = null
    var lig_grid: ImageView? = null
    var lig_table: ImageView? = null
    var lig_forms: ImageView? = null
    var lig_component: ImageView? = null
    var lig_Utilities: ImageView? = null
    var lig_other: ImageView? = null
    var lig_contact: ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu)
        // The lookups must come after setContentView, because before it no views exist and no
        // image would get a listener.
        lig_intro = findViewById(R.id.menu1)
        lig_grid = findViewById(R.id.menu2)
        lig_table = findViewById(R.id.menu3)
        lig_forms = findViewById(R.id.menu4)
        lig_component = findViewById(R.id.menu5)
        lig_Utilities = findViewById(R.id.menu6)
        lig_other = findViewById(R.id.menu7)
        lig_contact = findViewById(R.id.menu8)
        //when click intro
        lig_intro?.setOnClickListener{
            startActivity(Intent(this@Menu,Introduction::class.java))
        }
        //when click grid
        lig_grid?.setOnClickListener{
            // Inside the lambda, plain this still refers to the activity, the same as this@Menu
            // above.
            startActivity(Intent(this,Breakpoint::class.java))
        }
        //when click table
        lig_table?.setOnClickListener{
            startActivity(Intent(this,Typography::class.java))
        }
        //when click form
        lig_forms?.setOnClickListener{
            startActivity(Intent(this,Formoverview::class.java))
        }
        //when click component
        lig_component?.setOnClickListener{
            startActivity(Intent(this,Accordion::class.java))
        }
        //when click utilities
        lig_Utilities?.setOnClickListener{
            startActivity(Intent(this,Backgroungpag::class.java))
        }
        //when click other
        lig_other?.setOnClickListener{
            startActivity(Intent(this,Iconspag::class.java))
        }
        //when click contact
        lig_contact?.setOnClickListener{
            startActivity(Intent(this,contactus::class.java))
        }

    }
}
