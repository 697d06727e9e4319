/*
 * Empty package-private class with no members or behavior.
 */
package com.rentavel.library.pudongEditText;

class EditTextPlaceholder {
}
