/*
 * Swing titled border preset with an etched outline and a bold 12-point title font.
 */
package data.gui;

import java.awt.Font;

import javax.swing.BorderFactory;

 public class TitledBorder extends javax.swing.border.TitledBorder{

   public TitledBorder( String title ){
   	super( title );
   	setBorder( BorderFactory.createEtchedBorder());
   	setTitleFont( new Font("Default", Font.BOLD, 12 ));
   }
   
 }
