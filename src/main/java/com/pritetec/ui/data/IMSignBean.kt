/*
 * Declares IMSign as a class with no properties or behaviour.
 */
package com.pritetec.ui.data

class IMSign
