/*
 * Replaces each single space in s with "%20": "a b" becomes "a%20b", and an empty s stays empty.
 */
package com.solralor.mainpackage.utiils;

public class Splitter {
   public static String formatString(String s){
       String word = "";
       // The -1 limit keeps trailing empty pieces, so "a b " gives "a%20b%20".
       String[] splitted = s.split(" ", -1);

       System.out.println(splitted.length);
       System.out.println(splitted[0]);

    for (int i=0;i<splitted.length;i++){

        word+=splitted[i]+"%20";
    }
    System.out.println(word+ "word");
    word= word.substring(0,word.length()-3);
    System.out.println(word);
return word;
   }
}
