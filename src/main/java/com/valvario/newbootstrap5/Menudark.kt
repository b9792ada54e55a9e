/*
 * Shows the dark menu screen and links each of its eight images to the dark variant of a screen.
 * onCreate inflates the dark layout, looks up each image by its dark id, then gives each a click
 * listener that starts the target activity on top of this one. Pressing back on a target returns
 * to this menu, since it is never finished.
 */
package com.valvario.newbootstrap5

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class Menudark : AppCompatActivity() {
    /**
     * These fields are null until onCreate assigns them, and a missing id leaves its field null
     * and its image without a listener.
     */
    var dar_intro: ImageView? = null
    var dar_grid: ImageView? = null
    var dar_table: ImageView? = null
    var dar_forms: ImageView? = null
    var dar_component: ImageView? = null
    var dar_Utilities: ImageView? = null
    var dar_other: ImageView? = null
    var dar_contact: ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menudark)
        dar_intro = findViewById(R.id.menu1dark)
        dar_grid = findViewById(R.id.menu2dark)
        dar_table = findViewById(R.id.menu3dark)
        dar_forms = findViewById(R.id.menu4dark)
        dar_component = findViewById(R.id.menu5dark)
        dar_Utilities = findViewById(R.id.menu6dark)
        dar_other = findViewById(R.id.menu7dark)
        // The contact image uses the id menu8dark2 in the dark layout.
        dar_contact = findViewById(R.id.menu8dark2)
        //when click intro
        dar_intro?.setOnClickListener{
            startActivity(Intent(this,Introductiondark::class.java))
        }
        //when click grid
        dar_grid?.setOnClickListener{
            startActivity(Intent(this,BreakpointDark::class.java))
        }
        //when click table
        dar_table?.setOnClickListener{
            startActivity(Intent(this,TypographyDark::class.java))
        }
        //when click forms
        dar_forms?.setOnClickListener{
            startActivity(Intent(this,FormoverviewDark::class.java))
        }
        //when click compon
        dar_component?.setOnClickListener{
            startActivity(Intent(this,AccordionDark::class.java))
        }
        //when click utilities
        dar_Utilities?.setOnClickListener{
            startActivity(Intent(this,BackgroungpagDark::class.java))
        }
        //when click other
        dar_other?.setOnClickListener{
            startActivity(Intent(this,IconspagDark::class.java))
        }
        //contact us
        dar_contact?.setOnClickListener{
            // Contact opens the same contactus screen that the light menu opens.
            startActivity(Intent(this,contactus::class.java))
        }


    }
}
